/*
 * Plain stand-in for the installer host (not the host itself), written from this project's calls only.
 * One component being installed, named by its package. Its context is the class
 * <package>.CompContext where the component has one, else a plain OiisCompContext.
 */
package oracle.sysman.oii.oiii;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiis.OiisCompContext;

public class OiiiCompInstallID
{
  private String m_packageName;
  private OiisCompContext m_context;

  public OiiiCompInstallID(String packageName)
  {
    m_packageName = packageName;
  }

  public String getPackageName()
  {
    return m_packageName;
  }

  /** Creates the context on the first call and inits it; later calls give the same one. */
  public OiisCompContext getContext()
  {
    if (m_context == null)
    {
      try
      {
        m_context = (OiisCompContext)Class.forName(m_packageName + ".CompContext").getDeclaredConstructor().newInstance();
      }
      catch (ClassNotFoundException e)
      {
        m_context = new OiisCompContext();
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalStateException("cannot create the context of " + m_packageName, e);
      }
      m_context.init(this, new OiicPullSession());
    }
    return m_context;
  }
}
