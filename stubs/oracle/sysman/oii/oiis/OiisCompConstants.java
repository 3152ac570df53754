/*
 * Plain stand-in for the installer host (not the host itself), written from this project's calls only.
 * The texts of a component: constant NAME is the entry NAME_ALL of the bundle
 * <component package>.resources.CompRes; without that bundle or entry its value is null.
 */
package oracle.sysman.oii.oiis;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OiisCompConstants
{
  private ResourceBundle m_bundle;

  public OiisCompConstants(String componentPackage)
  {
    try
    {
      m_bundle = ResourceBundle.getBundle(componentPackage + ".resources.CompRes");
    }
    catch (MissingResourceException e)
    {
      m_bundle = null;
    }
  }

  public OiisGenericConstant getConstant(String name)
  {
    String key = name + "_ALL";
    if (m_bundle == null || !m_bundle.containsKey(key))
      return new OiisGenericConstant(null);
    return new OiisGenericConstant(m_bundle.getObject(key));
  }
}
