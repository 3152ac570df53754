/*
 * Checks the tg gateway components through Host. tg4ifmx derives its server, directory and
 * defaults from the Informix environment variables and checks s_infxRetDir against the file
 * system. It splits a two-slot return value, both in process and through the InstallComponent
 * example. tg4ingr and tg4sybs only copy and register their gateway make from inputs set by the
 * gateway helper.
 */
package Patches.oracle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import oracle.sysman.oii.oiis.OiisVarSettingException;

public class TgTest
{
  /**
   * An unset variable reads as an empty string, the value the component is expected to derive in
   * that case.
   */
  private static String env(String name)
  {
    return System.getenv(name) == null ? "" : System.getenv(name);
  }

  private static List<Map<String, String>> gateway(String component) throws Exception
  {
    // Sets the make path, log directory and log file that each gateway registration reports, then
    // runs all three phases.
    return new Host(component).set("ORACLE_HOME", "/oh").set("s_OSDunixMakePath", "/usr/bin/make")
        .set("s_installLogDir", "/oh/install/").set("s_makeLogFile", "make.log").run();
  }

  @Test
  public void tg4ifmxCalculatesItsVariablesCopiesAndRegistersTheGateway() throws Exception
  {
    Host host = new Host("tg.tg4ifmx").set("ORACLE_HOME", "/oh");

    assertEquals(env("INFORMIXSERVER"), host.get("s_infSerName"));
    assertEquals(env("INFORMIXDIR"), host.get("s_infxDir"));
    // The default list has two slots: the server from INFORMIXSERVER, and an empty second one.
    assertEquals(Arrays.asList(env("INFORMIXSERVER"), ""), Arrays.asList((String[])host.get("sl_serDefaultVal")));
    assertEquals("NO_VALUE", host.get("s_infxRetDir"));
    assertEquals("/usr/ccs/bin/make", host.get("s_OSDunixMakePath"));
    assertEquals("/oh/install/", host.get("s_installLogDir"));
    List<Map<String, String>> actions = host.run();
    assertEquals(Arrays.asList("copyGroup bin", "copyGroup lib", "registerForMake itg4ifmx"), Host.summary(actions));
    assertEquals("/oh/rdbms/lib/ins_rdbms.mk", actions.get(2).get("installMakeFileName"));
    assertEquals("/oh/install/make.log", actions.get(2).get("logFile"));
  }

  @Test
  public void tg4ifmxAcceptsNoValueInAnyCaseAndAnExistingDirectory() throws Exception
  {
    // The lowercase no_value is accepted although the default is NO_VALUE. An existing directory,
    // here the JVM's temp directory, is accepted next and stored.
    Host host = new Host("tg.tg4ifmx").set("s_infxRetDir", "no_value");
    host.set("s_infxRetDir", System.getProperty("java.io.tmpdir"));

    assertEquals(System.getProperty("java.io.tmpdir"), host.get("s_infxRetDir"));
  }

  @Test
  public void tg4ifmxRefusesAMissingDirectoryWithItsErrorText() throws Exception
  {
    try
    {
      // Host.set calls validate before setValue, so a missing path throws OiisVarSettingException
      // before anything is stored.
      new Host("tg.tg4ifmx").set("s_infxRetDir", "/no/such/informix");
      fail("a missing directory was accepted");
    }
    catch (OiisVarSettingException e)
    {
      assertEquals("The path you entered for INFORMIX client library does not exist, please enter a valid path and continue installation",
          e.getMessage());
    }
  }

  @Test
  public void tg4ifmxReturnValuesComeFromTheTwoSlots() throws Exception
  {
    // The two slots of sl_serRetVal feed s_infSerRetVal and s_infDBRetVal in that order.
    Host host = new Host("tg.tg4ifmx").set("sl_serRetVal", new String[] {"ifx1", "stores"});

    assertEquals("ifx1", host.get("s_infSerRetVal"));
    assertEquals("stores", host.get("s_infDBRetVal"));
    // The example receives "ifx1," so the second slot is empty. It prints each named variable as
    // "name = value" and is expected to exit 0.
    String emptyDatabase = Host.example("Patches.oracle.tg.tg4ifmx.v9_2_0_3_0", "sl_serRetVal=ifx1,", "s_infSerRetVal", "s_infDBRetVal");
    assertTrue(emptyDatabase, emptyDatabase.contains("s_infSerRetVal = ifx1\ns_infDBRetVal = \n") && emptyDatabase.endsWith("exit 0"));
  }

  @Test
  public void tg4ingrCopiesBinAndLibAndRegistersTheGateway() throws Exception
  {
    List<Map<String, String>> actions = gateway("tg.tg4ingr");

    assertEquals(Arrays.asList("copyGroup bin", "copyGroup lib", "registerForMake itg4ingr"), Host.summary(actions));
    assertEquals("/oh/rdbms/lib/ins_rdbms.mk", actions.get(2).get("installMakeFileName"));
    assertEquals("/oh/install/make.log", actions.get(2).get("logFile"));
  }

  @Test
  public void tg4sybsCopiesBinAndLibAndRegistersTheGateway() throws Exception
  {
    List<Map<String, String>> actions = gateway("tg.tg4sybs");

    assertEquals(Arrays.asList("copyGroup bin", "copyGroup lib", "registerForMake itg4sybs"), Host.summary(actions));
    assertEquals("/oh/rdbms/lib/ins_rdbms.mk", actions.get(2).get("installMakeFileName"));
    assertEquals("/oh/install/make.log", actions.get(2).get("logFile"));
  }
}
