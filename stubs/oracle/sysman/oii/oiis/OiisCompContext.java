/*
 * Plain stand-in for the installer host (not the host itself), written from this project's calls only.
 * The context of a component: its variables by name, its texts, and the queries that the host
 * answers from this machine. A component without a context of its own gets this one as it is.
 */
package oracle.sysman.oii.oiis;

import java.io.File;
import java.util.Hashtable;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;

public class OiisCompContext
{
  private Hashtable m_variables = new Hashtable();
  private OiiiCompInstallID m_myCompInstall;
  private OiisCompConstants m_compConstants;

  public void init(OiiiCompInstallID myCompInstall, OiicPullSession session)
  {
    m_myCompInstall = myCompInstall;
    setPreRequisite(new OiisPreRequisiteVar("PRE_REQUISITE", this));
  }

  /** The variable of that name, created on its first use. */
  public OiisVariable getVariable(String name)
  {
    OiisVariable variable = (OiisVariable)m_variables.get(name);
    if (variable == null)
    {
      variable = new OiisVariable(name, this);
      m_variables.put(name, variable);
    }
    return variable;
  }

  public void setPreRequisite(OiisPreRequisiteVar preRequisite)
  {
    m_variables.put("PRE_REQUISITE", preRequisite);
  }

  public OiisCompConstants getCompConstants()
  {
    if (m_compConstants == null)
      m_compConstants = new OiisCompConstants(m_myCompInstall.getPackageName());
    return m_compConstants;
  }

  /** The host shows the install's progress by these counts; this stand-in shows none. */
  public void setIP1FlowCount(int count)
  {
  }

  public void setLKPFlowCount(int count)
  {
  }

  /** This stand-in runs no wizard, so chain elements are not kept. */
  public void addChainElement(OiifbCondWizOperation chainElement)
  {
  }

  /** A context without calculations of its own calculates nothing. */
  public Object getCalculatedValueObject(String name) throws OiisVarSettingException, OiifbCancelException
  {
    return null;
  }

  /** A context without checks of its own accepts every value. */
  public void validate(String name, Object value) throws OiisVarSettingException, OiifbCancelException
  {
  }

  /** Answers a query from this machine; a query that it cannot answer gets the default. */
  public Object doQuery(OiiiLibraryID libID, String query, Vector inputs, Object defaultValue,
                        OiilExceptionHandler[] handlers, boolean flag) throws OiifbCancelException, OiisVarSettingException
  {
    if (query.equals("getOSName"))
      return System.getProperty("os.name");
    if (query.equals("isCurrentPlatformInGroup") && "UNIX".equals(input(inputs, "platGroup")))
      return Boolean.valueOf(File.separatorChar == '/');
    if (query.equals("getenv"))
      return orDefault(System.getenv((String)input(inputs, "name")), defaultValue);
    if (query.equals("exists"))
      return Boolean.valueOf(new File((String)input(inputs, "filename")).exists());
    if (query.equals("getWindowsDirectory"))
      return orDefault(System.getenv("windir"), defaultValue);
    return defaultValue;
  }

  private static Object input(Vector inputs, String name)
  {
    for (int i = 0; i < inputs.size(); i++)
    {
      OiilActionInputElement input = (OiilActionInputElement)inputs.elementAt(i);
      if (input.getName().equals(name))
        return input.getValue();
    }
    return null;
  }

  private static Object orDefault(Object value, Object defaultValue)
  {
    return value != null ? value : defaultValue;
  }
}
