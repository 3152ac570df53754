/*
 * Plain stand-in for the installer host (not the host itself), written from this project's calls only.
 * One install variable of a component: the value set by the user, else what the context calculates.
 */
package oracle.sysman.oii.oiis;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;

public class OiisVariable
{
  private String m_name;
  private Object m_value;
  private OiisCompContext m_context;

  public OiisVariable(String name, OiisCompContext context)
  {
    m_name = name;
    m_context = context;
  }

  public Object getValue() throws OiisVarSettingException, OiifbCancelException
  {
    if (m_value != null)
      return m_value;
    return m_context.getCalculatedValueObject(m_name);
  }

  public void setValue(Object value)
  {
    m_value = value;
  }
}
