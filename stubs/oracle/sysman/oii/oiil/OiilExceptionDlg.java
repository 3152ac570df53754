/*
 * Plain stand-in for the installer host (not the host itself), written from this project's calls only.
 * Answers an exception with a dialog that may offer retry and continue.
 */
package oracle.sysman.oii.oiil;

public class OiilExceptionDlg extends OiilExceptionHandler
{
  private boolean m_retry;
  private boolean m_continue;

  public OiilExceptionDlg(String exceptionName, Object message)
  {
    super(exceptionName);
  }

  public void setRetry(boolean retry)
  {
    m_retry = retry;
  }

  public void setContinue(boolean cont)
  {
    m_continue = cont;
  }
}
