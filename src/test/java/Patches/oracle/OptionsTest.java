/*
 * Checks the options components through Host. Most only copy groups. ops.pfs also registers a make
 * from inputs set before the run. partitioning derives its make variables from ORACLE_HOME, then
 * runs two patchset_opt makes before its registration.
 */
package Patches.oracle;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class OptionsTest
{
  @Test
  public void olapApiCopiesOlap() throws Exception
  {
    assertEquals(Arrays.asList("copyGroup olap"), Host.summary(new Host("options.olap.api").run()));
  }

  @Test
  public void intermediaJaiCopiesLib() throws Exception
  {
    assertEquals(Arrays.asList("copyGroup lib"), Host.summary(new Host("options.intermedia.jai").run()));
  }

  @Test
  public void opsCopiesBinAndLib() throws Exception
  {
    assertEquals(Arrays.asList("copyGroup bin", "copyGroup lib"), Host.summary(new Host("options.ops").run()));
  }

  @Test
  public void opsPfsCopiesBinAndLibAndRegistersOracg() throws Exception
  {
    List<Map<String, String>> actions = new Host("options.ops.pfs").set("ORACLE_HOME", "/oh")
        .set("s_unixOSDMakePath", "/usr/bin/make").set("s_installLogDir", "/oh/install/").set("s_makeLogFile", "make.log").run();

    assertEquals(Arrays.asList("copyGroup bin", "copyGroup lib", "registerForMake ioracg"), Host.summary(actions));
    // Actions index from 0 in print order, so index 0 is the bin copy and index 2 is the ioracg
    // registration.
    assertEquals("754", actions.get(0).get("permissions"));
    assertEquals("/oh/rdbms/lib/ins_rdbms.mk", actions.get(2).get("installMakeFileName"));
    assertEquals("/oh/install/make.log", actions.get(2).get("logFile"));
  }

  @Test
  public void partitioningCalculatesMakeVariablesCopiesLibAndLinks() throws Exception
  {
    Host host = new Host("options.partitioning").set("ORACLE_HOME", "/oh");

    assertEquals("/oh/install/", host.get("s_installLogDir"));
    assertEquals("make.log", host.get("s_makeLogFile"));
    // Unlike ops.pfs, partitioning fills s_unixOSDMakePath itself, and the test expects the ccs
    // make.
    assertEquals("/usr/ccs/bin/make", host.get("s_unixOSDMakePath"));
    List<Map<String, String>> actions = host.run();
    assertEquals(Arrays.asList("copyGroup lib", "make patchset_opt", "make patchset_opt", "registerForMake ioracle"),
        Host.summary(actions));
    // The two makes differ only in the object named by PATCHSET_OPT, which follows ORACLE_HOME in
    // one space-separated argument string.
    assertEquals("ORACLE_HOME=/oh PATCHSET_OPT=kkpoban.o", actions.get(1).get("installArguments"));
    assertEquals("ORACLE_HOME=/oh PATCHSET_OPT=ksnkkpo.o", actions.get(2).get("installArguments"));
    assertEquals("/oh/install/make.log", actions.get(3).get("logFile"));
  }
}
