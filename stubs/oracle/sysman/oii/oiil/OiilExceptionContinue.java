/*
 * Plain stand-in for the installer host (not the host itself), written from this project's calls only.
 * Answers an exception by going on with the install.
 */
package oracle.sysman.oii.oiil;

public class OiilExceptionContinue extends OiilExceptionHandler
{
  public OiilExceptionContinue(String exceptionName)
  {
    super(exceptionName);
  }
}
