/*
 * Tests the cartridges components by running them through a Host built from a component name and
 * installer variable settings. Each test checks the summarized action sequence and then reads
 * inputs of single actions by index. The context helper sets only ORACLE_HOME, the operating
 * system and the UNIX flag, and returns the summary list.
 */
package Patches.oracle;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class CartridgesTest
{
  private static List<String> context(String os, boolean unix) throws Exception
  {
    return Host.summary(new Host("cartridges.context").set("ORACLE_HOME", "/oh").set("s_operatingSystem", os)
        .set("b_isUNIX", unix).run());
  }

  @Test
  public void contextCopiesLinksFillsTheTemplateAndRegistersItsMakes() throws Exception
  {
    List<Map<String, String>> actions = new Host("cartridges.context").set("ORACLE_HOME", "/oh").set("s_operatingSystem", "Linux")
        .set("b_isUNIX", true).set("s_OPSSelectedNodes", "node1").set("s_unixOSDMakePath", "/usr/bin/make")
        .set("s_installLogDir", "/oh/install/").set("s_makeLogFile", "make.log").run();

    // The indexes used below depend on this order: 6 is createLink, 7 is instantiateFile and 11 is
    // the final registerForMake.
    assertEquals(Arrays.asList("copyGroup bin", "copyGroup lib", "copyGroup sql", "copyGroup inso", "copyGroup filter",
        "copyGroup filter_hp", "createLink /oh/ctx/lib/libctxx9.so", "instantiateFile /oh/ctx/admin/d0900010.sql",
        "removeFile /oh/ctx/admin/d0900010.sql.sbs", "copyGroup mesg", "registerForMake ioracle", "registerForMake install"),
        Host.summary(actions));
    // The summary shows one path per action, so the link source is checked separately here.
    assertEquals("/oh/lib/libctxx9.so", actions.get(6).get("source"));
    assertEquals("node1", actions.get(7).get("selectedNodes"));
    assertEquals("/oh/ctx/lib/ins_ctx.mk", actions.get(11).get("installMakeFileName"));
    // The log directory and file name are joined with no separator, so the trailing slash in
    // /oh/install/ is what yields /oh/install/make.log.
    assertEquals("/oh/install/make.log", actions.get(11).get("logFile"));
  }

  @Test
  public void contextLinksTheShLibraryOnHpUx() throws Exception
  {
    // With hp_ux, the same position 6 holds a link whose library ends in .sl.
    assertEquals("createLink /oh/ctx/lib/libctxx9.sl", context("hp_ux", true).get(6));
  }

  @Test
  public void contextLinksNothingOffUnix() throws Exception
  {
    // Off UNIX no createLink is queued, so instantiateFile moves up to position 6.
    assertEquals("instantiateFile /oh/ctx/admin/d0900010.sql", context("Windows", false).get(6));
  }

  @Test
  public void locatorCopiesBinAndLibAndRegistersOracle() throws Exception
  {
    List<Map<String, String>> actions = new Host("cartridges.locator").set("ORACLE_HOME", "/oh")
        .set("s_unixOSDMakePath", "/usr/bin/make").set("s_installLogDir", "/oh/install/").set("s_makeLogFile", "make.log").run();

    assertEquals(Arrays.asList("copyGroup bin", "copyGroup lib", "registerForMake ioracle"), Host.summary(actions));
    // Index 2 is the one registerForMake, after the two copies.
    assertEquals("/oh/rdbms/lib/ins_rdbms.mk", actions.get(2).get("installMakeFileName"));
    assertEquals("Linking oracle", actions.get(2).get("progMsg"));
  }
}
