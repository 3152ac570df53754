/*
 * Checks the rdbms components through Host. The rdbms helper sets the four platform flags and the
 * inputs the phases read. Each test picks one flag combination and checks which actions are
 * printed and in what order. common_schema derives demo paths from ORACLE_HOME and skips the demo
 * copy for the std bundle, and xml only copies.
 */
package Patches.oracle;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class RdbmsTest
{
  /**
   * The six copies every flag combination makes, in this order, after any move, copy or spawn that
   * comes first.
   */
  private static final List<String> SIX_COPIES = Arrays.asList("copyGroup bin", "copyGroup lib", "copyGroup exec",
      "copyGroup ntjox_on", "copyGroup install", "copyGroup oraspwn");

  /**
   * The arguments set b_isWINDOWS, b_isSolaris, b_isDec and b_isUNIX in that order. The other
   * inputs are fixed so that action inputs can be checked against known paths.
   */
  private static Host rdbms(boolean windows, boolean solaris, boolean dec, boolean unix) throws Exception
  {
    return new Host("rdbms").set("ORACLE_HOME", "/oh").set("b_isWINDOWS", windows).set("b_isSolaris", solaris)
        .set("b_isDec", dec).set("b_isUNIX", unix).set("s_sourceOradism", "/oh/bin/oradism.new")
        .set("s_destOradism", "/oh/bin/oradism").set("s_OPSSelectedNodes", "node1")
        .set("s_OSDunixMakePath", "/usr/bin/make").set("s_installLogDir", "/oh/install/").set("s_makeLogFile", "make.log");
  }

  @Test
  public void rdbmsRunsItsThreePhasesInOrder() throws Exception
  {
    // Solaris on UNIX: oradism is moved before the six copies.
    List<Map<String, String>> actions = rdbms(false, true, false, true).run();

    List<String> expected = new ArrayList<>();
    expected.add("moveFile /oh/bin/oradism");
    expected.addAll(SIX_COPIES);
    expected.addAll(Arrays.asList("appendFileToRootSh /oh/rdbms/install/rootadd.orc",
        "instantiateFile /oh/rdbms/install/rootadd_filemap.sh", "appendFileToRootSh /oh/rdbms/install/rootadd_filemap.sh",
        "instantiateFile /oh/rdbms/install/filemap.ora", "touchFile /oh/rdbms/lib/libknlopt.a", "finalClusterSetup",
        "registerForMake client_sharedlib", "registerForMake install"));
    // Thirteen patchset_opt makes end the run. That gives 1 + 6 + 8 + 13 = 28 actions, so the
    // install registration sits at index 14 and the last make at index 27.
    for (int i = 0; i < 13; i++)
      expected.add("make patchset_opt");
    assertEquals(expected, Host.summary(actions));
    // Index 1 is the bin copy, which carries the nodes set through s_OPSSelectedNodes.
    assertEquals("node1", actions.get(1).get("selectedNodes"));
    assertEquals("/oh/rdbms/lib/ins_rdbms.mk", actions.get(14).get("installMakeFileName"));
    assertEquals("/oh/install/make.log", actions.get(14).get("logFile"));
    // Indexes 15 and 27 are the first and last of the thirteen makes, so their objects pin both
    // ends of the sequence.
    assertEquals("ORACLE_HOME=/oh PATCHSET_OPT=kkxwtp.o", actions.get(15).get("installArguments"));
    assertEquals("ORACLE_HOME=/oh PATCHSET_OPT=ksnkcs.o", actions.get(27).get("installArguments"));
  }

  @Test
  public void windowsCopiesSecurityAndSpawnsTheFixBeforeTheSixCopies() throws Exception
  {
    // With Windows set, the security copy and the spawn come first, and the six copies follow at
    // indexes 2 to 7.
    List<Map<String, String>> actions = rdbms(true, false, false, true).run();

    assertEquals(Arrays.asList("copyGroup security", "Spawn /oh/bin/orawsfix9.exe /oh"), Host.summary(actions).subList(0, 2));
    assertEquals(SIX_COPIES, Host.summary(actions).subList(2, 8));
  }

  @Test
  public void decAloneMovesOradismBeforeTheCopies() throws Exception
  {
    // DEC without Solaris also moves oradism first, as the Solaris run does.
    List<String> actions = Host.summary(rdbms(false, false, true, true).run());

    assertEquals("moveFile /oh/bin/oradism", actions.get(0));
    assertEquals(SIX_COPIES, actions.subList(1, 7));
  }

  @Test
  public void neitherOnlyCopiesAndPhase2OffUnixOnlyTouchesAndSetsUpTheCluster() throws Exception
  {
    // With every flag false the run opens with the copies. Indexes 6 to 8 are then the touch, the
    // cluster setup and one registration, where the UNIX run had root.sh entries and
    // instantiations.
    List<String> actions = Host.summary(rdbms(false, false, false, false).run());

    assertEquals(SIX_COPIES, actions.subList(0, 6));
    assertEquals(Arrays.asList("touchFile /oh/rdbms/lib/libknlopt.a", "finalClusterSetup", "registerForMake client_sharedlib"),
        actions.subList(6, 9));
  }

  @Test
  public void commonSchemaCalculatesItsPathsAndCopiesHrAndDemo() throws Exception
  {
    Host host = new Host("rdbms.common_schema").set("ORACLE_HOME", "/oh");

    // s_bundleName derives as empty, and with that value the demo copy is made.
    assertEquals("", host.get("s_bundleName"));
    assertEquals("/oh/demo/schema/log/", host.get("s_logPath"));
    assertEquals("/oh/demo/schema/product_media/", host.get("s_pmPath"));
    assertEquals("/oh/demo/schema/sales_history/", host.get("s_shPath"));
    List<Map<String, String>> actions = host.run();
    // mk_dir.sql is written from its .sbs template, and the template is then removed.
    assertEquals(Arrays.asList("copyGroup hr", "copyGroup demo", "instantiateFile /oh/demo/schema/mk_dir.sql",
        "removeFile /oh/demo/schema/mk_dir.sql.sbs"), Host.summary(actions));
    assertEquals("/oh/demo/schema/mk_dir.sql.sbs", actions.get(2).get("source"));
  }

  @Test
  public void commonSchemaStdBundleInAnyCaseSkipsTheDemoCopy() throws Exception
  {
    // With the bundle set to std the demo copy drops out, while the template is still instantiated
    // and removed.
    List<String> actions = Host.summary(new Host("rdbms.common_schema").set("ORACLE_HOME", "/oh").set("s_bundleName", "std").run());

    assertEquals(Arrays.asList("copyGroup hr", "instantiateFile /oh/demo/schema/mk_dir.sql",
        "removeFile /oh/demo/schema/mk_dir.sql.sbs"), actions);
  }

  @Test
  public void xmlCopiesSqlAndXsl() throws Exception
  {
    assertEquals(Arrays.asList("copyGroup sql", "copyGroup xsl"), Host.summary(new Host("rdbms.xml").run()));
  }
}
