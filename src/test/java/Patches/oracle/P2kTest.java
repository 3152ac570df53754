/*
 * Checks the p2k components through Host. modada derives its OS and make variables from the
 * running JVM and ORACLE_HOME, and its Solaris case runs only where /etc/VADS is absent. ott
 * registers a relink make from inputs set by hand. precomp_common derives paths under ORACLE_HOME
 * and takes the Windows root from the environment.
 */
package Patches.oracle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeFalse;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class P2kTest
{
  @Test
  public void modadaCalculatesItsVariablesAndCopiesBinAndAda() throws Exception
  {
    Host host = new Host("p2k.modada").set("ORACLE_HOME", "/oh");

    assertEquals(System.getProperty("os.name"), host.get("s_operatingSystem"));
    // b_isSolaris is expected FALSE because s_operatingSystem comes from os.name, so this test
    // assumes a machine that is not Solaris.
    assertEquals(Boolean.FALSE, host.get("b_isSolaris"));
    assertEquals("/oh/install/", host.get("s_installLogDir"));
    assertEquals("make.log", host.get("s_makeLogFile"));
    assertEquals("/usr/ccs/bin/make", host.get("s_unixOSDMakePath"));
    List<Map<String, String>> actions = host.run();
    assertEquals(Arrays.asList("copyGroup bin", "copyGroup ada"), Host.summary(actions));
    // Index 0 is the bin copy; its permissions input is read back as the text printed for it.
    assertEquals("755", actions.get(0).get("permissions"));
  }

  @Test
  public void modadaOnSolarisWithoutVadsRegistersNothing() throws Exception
  {
    // assumeFalse skips the test, rather than failing it, where /etc/VADS exists, since the
    // expectations below cover only its absence.
    assumeFalse(new File("/etc/VADS").exists());
    // Setting s_operatingSystem to SunOS after construction turns b_isSolaris on, yet the actions
    // equal those of the test above.
    Host host = new Host("p2k.modada").set("ORACLE_HOME", "/oh").set("s_operatingSystem", "SunOS");

    assertEquals(Boolean.TRUE, host.get("b_isSolaris"));
    assertEquals(Arrays.asList("copyGroup bin", "copyGroup ada"), Host.summary(host.run()));
  }

  @Test
  public void ottCopiesBinAndLibAndRelinksOtt() throws Exception
  {
    List<Map<String, String>> actions = new Host("p2k.ott").set("ORACLE_HOME", "/oh").set("s_OSDunixMakePath", "/usr/bin/make")
        .set("s_installLogDir", "/oh/install/").set("s_makeLogFile", "make.log").run();

    assertEquals(Arrays.asList("copyGroup bin", "copyGroup lib", "registerForMake relink"), Host.summary(actions));
    assertEquals("/oh/precomp/lib/ins_precomp.mk", actions.get(2).get("installMakeFileName"));
    // EXENAME=ott follows ORACLE_HOME in the same space-separated argument string.
    assertEquals("ORACLE_HOME=/oh EXENAME=ott", actions.get(2).get("installArguments"));
    assertEquals("/oh/install/make.log", actions.get(2).get("logFile"));
  }

  @Test
  public void precompCommonCalculatesItsVariablesCopiesAndLinksUnderThePrecompilerHome() throws Exception
  {
    Host host = new Host("p2k.precomp_common").set("ORACLE_HOME", "/oh");

    assertEquals(System.getProperty("os.name"), host.get("s_operatingSystem"));
    assertEquals("/oh/precomp", host.get("s_precompHome"));
    // An unset windir is expected to read as an empty string, so the expectation mirrors that
    // fallback.
    assertEquals(System.getenv("windir") == null ? "" : System.getenv("windir"), host.get("s_windowsSystemRoot"));
    List<Map<String, String>> actions = host.run();
    assertEquals(Arrays.asList("copyGroup lib", "copyGroup cobol", "copyGroup c", "registerForMake install"),
        Host.summary(actions));
    assertEquals("/oh/precomp/lib/ins_precomp.mk", actions.get(3).get("installMakeFileName"));
    // No make path was set, yet the registration reports the ccs make, so precomp_common fills it
    // itself.
    assertEquals("/usr/ccs/bin/make", actions.get(3).get("installMakePath"));
    assertEquals("/oh/install/make.log", actions.get(3).get("logFile"));
  }
}
