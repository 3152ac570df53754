/*
 * Plain stand-in for the installer host (not the host itself), written from this project's calls only.
 * One named input of an action or a query.
 */
package oracle.sysman.oii.oiil;

public class OiilActionInputElement
{
  private String m_name;
  private Object m_value;

  public OiilActionInputElement(String name)
  {
    this(name, null);
  }

  public OiilActionInputElement(String name, Object value)
  {
    m_name = name;
    m_value = value;
  }

  public OiilActionInputElement(String name, String value, boolean isVariable)
  {
    this(name, (Object)value);
  }

  public String getName()
  {
    return m_name;
  }

  public Object getValue()
  {
    return m_value;
  }
}
