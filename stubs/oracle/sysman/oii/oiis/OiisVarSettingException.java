/*
 * Plain stand-in for the installer host (not the host itself), written from this project's calls only.
 * Thrown when a variable cannot take a value; the message says why.
 */
package oracle.sysman.oii.oiis;

public class OiisVarSettingException extends Exception
{
  public OiisVarSettingException(OiisCompContext context, OiisVariable variable, String message)
  {
    super(message);
  }
}
