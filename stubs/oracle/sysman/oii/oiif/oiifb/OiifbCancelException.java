/*
 * Plain stand-in for the installer host (not the host itself), written from this project's calls only.
 * Thrown when the user cancels the install.
 */
package oracle.sysman.oii.oiif.oiifb;

public class OiifbCancelException extends Exception
{
}
