/*
 * Plain stand-in for the installer host (not the host itself), written from this project's calls only.
 * The PRE_REQUISITE variable, which also carries why a prerequisite check failed.
 */
package oracle.sysman.oii.oiis;

public class OiisPreRequisiteVar extends OiisVariable
{
  private int m_failureID;
  private String m_failureMessage;

  public OiisPreRequisiteVar(String name, OiisCompContext context)
  {
    super(name, context);
  }

  public void setFailureID(int failureID)
  {
    m_failureID = failureID;
  }

  public int getFailureID()
  {
    return m_failureID;
  }

  public void setFailureMessage(String failureMessage)
  {
    m_failureMessage = failureMessage;
  }

  public String getFailureMessage()
  {
    return m_failureMessage;
  }
}
