/*
 * Plain stand-in for the installer host (not the host itself), written from this project's calls only.
 * Thrown when an action fails and no handler takes the failure.
 */
package oracle.sysman.oii.oiil;

public class OiilActionException extends Exception
{
}
