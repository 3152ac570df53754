/*
 * Checks the java components through Host. javavm's derived variables are read back after
 * ORACLE_HOME is set, and its make path and separators switch on the operating system name and the
 * UNIX flag. jdbc_dev only copies groups.
 */
package Patches.oracle;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class JavaTest
{
  @Test
  public void javavmCalculatesItsVariablesFromThisMachineAndCopiesBinAndLib() throws Exception
  {
    Host host = new Host("java.javavm").set("ORACLE_HOME", "/oh");

    // These expectations hold only on a UNIX machine that is not Intel Solaris, since
    // s_operatingSystem comes from os.name and b_isUNIX is expected TRUE.
    assertEquals(System.getProperty("os.name"), host.get("s_operatingSystem"));
    assertEquals(Boolean.TRUE, host.get("b_isUNIX"));
    assertEquals(Boolean.FALSE, host.get("b_isIntel_Solaris"));
    assertEquals("/bin/make", host.get("s_unixOSDMakePath"));
    assertEquals(":", host.get("s_classSep"));
    assertEquals("/", host.get("s_dirSep"));
    // Both directories are ORACLE_HOME joined with a fixed subpath: /oh plus /install/, and /oh
    // plus /jis/install/sbs.
    assertEquals("/oh/install/", host.get("s_installLogDir"));
    assertEquals("/oh/jis/install/sbs", host.get("s_sbsInstallDir"));
    assertEquals("make.log", host.get("s_makeLogFile"));
    assertEquals("9.2.0.0.0 Beta", host.get("s_version"));
    assertEquals(Boolean.TRUE, host.get("b_javavmIsInstalling"));
    assertEquals(Arrays.asList("copyGroup bin", "copyGroup lib"), Host.summary(host.run()));
  }

  @Test
  public void javavmMakePathIsTheCcsMakeOnTheSolarisFamily() throws Exception
  {
    // Intel_Solaris, solaris and SunOS all give the ccs make, so the mixed-case and lowercase
    // forms both count. HP_UX falls back to /bin/make.
    assertEquals("/usr/ccs/bin/make", new Host("java.javavm").set("s_operatingSystem", "Intel_Solaris").get("s_unixOSDMakePath"));
    assertEquals("/usr/ccs/bin/make", new Host("java.javavm").set("s_operatingSystem", "solaris").get("s_unixOSDMakePath"));
    assertEquals("/usr/ccs/bin/make", new Host("java.javavm").set("s_operatingSystem", "SunOS").get("s_unixOSDMakePath"));
    assertEquals("/bin/make", new Host("java.javavm").set("s_operatingSystem", "HP_UX").get("s_unixOSDMakePath"));
  }

  @Test
  public void javavmSeparatorsOffUnixAreWindowsOnes() throws Exception
  {
    // Setting the flag after construction is enough: the separators read back follow the flag as
    // set.
    Host host = new Host("java.javavm").set("b_isUNIX", false);

    assertEquals(";", host.get("s_classSep"));
    assertEquals("\\", host.get("s_dirSep"));
  }

  @Test
  public void jdbcDevCopiesOciDemoAndThinDrivers() throws Exception
  {
    assertEquals(Arrays.asList("copyGroup oci", "copyGroup demo", "copyGroup thin11", "copyGroup thin12"),
        Host.summary(new Host("java.jdbc.jdbc_dev").run()));
  }
}
