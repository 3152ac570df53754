/*
 * Plain stand-in for the installer host (not the host itself), written from this project's calls only.
 * A version number of a library.
 */
package oracle.sysman.oii.oiii;

public class OiiiVersion
{
  private String m_version;

  public OiiiVersion(String version)
  {
    m_version = version;
  }
}
