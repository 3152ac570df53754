/*
 * Checks the networking components through Host. netmgr derives its jar names and its paths under
 * ORACLE_HOME, with the JRE and launcher paths chosen by b_isUNIX. names and netclt register makes
 * whose path and log inputs are set before the run. Action inputs are read by index from the list
 * that run returns, which keeps the order the actions were printed in.
 */
package Patches.oracle;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class NetworkingTest
{
  @Test
  public void netmgrCalculatesItsVariablesAndCopiesLibAndClass() throws Exception
  {
    Host host = new Host("networking.netmgr").set("ORACLE_HOME", "/oh");

    assertEquals(Boolean.TRUE, host.get("b_isUNIX"));
    assertEquals(System.getProperty("os.name"), host.get("s_operatingSystem"));
    assertEquals("ewt3.jar", host.get("s_ewtName"));
    assertEquals("mgr_help_pt_BR.jar", host.get("s_mgrHelpPtBRJar"));
    assertEquals("/oh", host.get("s_oracleHome"));
    // Each location is ORACLE_HOME joined with a fixed subpath; with /oh, jlib gives /oh/jlib and
    // network/jlib gives /oh/network/jlib.
    assertEquals("/oh/jlib", host.get("s_jlibDir"));
    assertEquals("/oh/assistants/jlib", host.get("s_jnlsLocation"));
    assertEquals("/oh/network/jlib", host.get("s_mafLocation"));
    assertEquals("/oh/network/tools/help/mgr/", host.get("s_mgrHelpDir"));
    assertEquals("/oh/network/install/sbs/netmgr.sbs", host.get("s_net8mgrFileToInstantiate"));
    assertEquals(Arrays.asList("copyGroup lib", "copyGroup class"), Host.summary(host.run()));
  }

  @Test
  public void netmgrJrePathsAndLauncherFollowUnix() throws Exception
  {
    Host unix = new Host("networking.netmgr").set("ORACLE_HOME", "/oh").set("b_isUNIX", true);
    assertEquals("/oh/jre", unix.get("s_jreDirectory"));
    assertEquals("/oh/JRE", unix.get("s_jreLocation"));
    assertEquals("/oh/bin/netmgr", unix.get("s_net8mgrExecutable"));

    // Off UNIX, both JRE paths come back empty. The launcher becomes netmgr.cl and the template
    // becomes netmgr.sbs, both under network/tools, instead of bin/netmgr.
    Host other = new Host("networking.netmgr").set("ORACLE_HOME", "/oh").set("b_isUNIX", false);
    assertEquals("", other.get("s_jreDirectory"));
    assertEquals("", other.get("s_jreLocation"));
    assertEquals("/oh/network/tools/netmgr.cl", other.get("s_net8mgrExecutable"));
    assertEquals("/oh/network/tools/netmgr.sbs", other.get("s_net8mgrFileToInstantiate"));
  }

  @Test
  public void namesRegistersItsThreeMakes() throws Exception
  {
    // The make path, log directory and log file are set by hand. The install registration then
    // reports the make path, and its log file is the directory joined with the name,
    // /oh/install/make.log.
    List<Map<String, String>> actions = new Host("networking.names").set("ORACLE_HOME", "/oh")
        .set("s_OSDunixMakePath", "/usr/bin/make").set("s_installLogDir", "/oh/install/").set("s_makeLogFile", "make.log").run();

    assertEquals(Arrays.asList("registerForMake mkldflags", "registerForMake client_sharedlib", "registerForMake install"),
        Host.summary(actions));
    // Index 1 is the client_sharedlib registration and index 2 the install one, following the
    // order of the summary above.
    assertEquals("/oh/network/lib/ins_net_client.mk", actions.get(1).get("installMakeFileName"));
    assertEquals("/oh/network/lib/ins_names.mk", actions.get(2).get("installMakeFileName"));
    assertEquals("/usr/bin/make", actions.get(2).get("installMakePath"));
    assertEquals("/oh/install/make.log", actions.get(2).get("logFile"));
  }

  @Test
  public void netcltInstantiatesTheLauncherAndRegistersTheClientLibraries() throws Exception
  {
    List<Map<String, String>> actions = new Host("networking.netclt").set("ORACLE_HOME", "/oh")
        .set("s_instLaunchFile", "/oh/bin/trcasst.sbs").set("s_launchFile", "/oh/bin/trcasst")
        .set("s_OSDunixMakePath", "/usr/bin/make").set("s_installLogDir", "/oh/install/").set("s_makeLogFile", "make.log").run();

    // The first action is summarised by the file it writes, /oh/bin/trcasst, while its source
    // input holds the .sbs template set before the run.
    assertEquals(Arrays.asList("instantiateFile /oh/bin/trcasst", "registerForMake client_sharedlib"), Host.summary(actions));
    assertEquals("/oh/bin/trcasst.sbs", actions.get(0).get("source"));
    assertEquals("/oh/network/lib/ins_net_client.mk", actions.get(1).get("installMakeFileName"));
    // Host splits each input at its first '=', so the input installArguments=ORACLE_HOME=/oh keeps
    // ORACLE_HOME=/oh whole as its value.
    assertEquals("ORACLE_HOME=/oh", actions.get(1).get("installArguments"));
  }
}
