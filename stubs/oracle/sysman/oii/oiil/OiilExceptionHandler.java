/*
 * Plain stand-in for the installer host (not the host itself), written from this project's calls only.
 * Tells the host how to answer one named exception of an action.
 */
package oracle.sysman.oii.oiil;

public class OiilExceptionHandler
{
  private String m_exceptionName;

  public OiilExceptionHandler(String exceptionName)
  {
    m_exceptionName = exceptionName;
  }
}
