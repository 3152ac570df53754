/*
 * Plain stand-in for the installer host (not the host itself), written from this project's calls only.
 * One text constant of a component.
 */
package oracle.sysman.oii.oiis;

public class OiisGenericConstant
{
  private Object m_value;

  public OiisGenericConstant(Object value)
  {
    m_value = value;
  }

  public Object getValue()
  {
    return m_value;
  }
}
