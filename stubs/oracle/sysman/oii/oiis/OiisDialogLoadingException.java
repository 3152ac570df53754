/*
 * Plain stand-in for the installer host (not the host itself), written from this project's calls only.
 * Thrown when a dialog cannot be loaded.
 */
package oracle.sysman.oii.oiis;

public class OiisDialogLoadingException extends Exception
{
}
