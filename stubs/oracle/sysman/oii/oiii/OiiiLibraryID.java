/*
 * Plain stand-in for the installer host (not the host itself), written from this project's calls only.
 * Names the host library that carries out an action or a query.
 */
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiLibraryID
{
  private String m_name;
  private OiiiVersion m_version;
  private Vector m_platforms;
  private OiiiVersion m_minVersion;

  public OiiiLibraryID(String name, OiiiVersion version, Vector platforms, OiiiVersion minVersion)
  {
    m_name = name;
    m_version = version;
    m_platforms = platforms;
    m_minVersion = minVersion;
  }

  public String getName()
  {
    return m_name;
  }
}
