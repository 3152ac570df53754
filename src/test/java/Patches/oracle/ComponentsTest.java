/*
 * Checks behaviour shared by many components, each built through Host from its package name below
 * Patches.oracle. One test reads each listed context's PRE_REQUISITE value together with its
 * failure ID and message. Another loads each component's CompRes bundle and compares its
 * PATCH_DESC_ALL text with the context's PATCH_DESC constant. The last runs the InstallComponent
 * example in its own JVM with no argument and with an unknown package, then checks the printed
 * usage and exit text.
 */
package Patches.oracle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ResourceBundle;

import org.junit.Test;

import oracle.sysman.oii.oiis.OiisPreRequisiteVar;

public class ComponentsTest
{
  /**
   * Components whose PRE_REQUISITE is expected to be TRUE while still recording failure ID 2 and
   * the calculation error message.
   */
  private static final String[] CONTEXTS = {"java.javavm", "java.jdbc.jdbc_dev", "networking.netmgr",
      "options.intermedia.jai", "options.olap.api", "options.partitioning", "p2k.modada", "p2k.precomp_common",
      "rdbms.common_schema", "rdbms.xml", "tg.tg4ifmx", "utilities.util_common", "xml.parser.c"};

  private static final String[] BUNDLES = {"cartridges.context", "isearch.is_common", "java.javavm",
      "java.javavm.javatools", "networking.names", "networking.netclt", "networking.netmgr", "oid.client_common",
      "oid.oidca", "options.intermedia.imcom", "options.intermedia.jai", "options.ops", "options.ops.pfs",
      "options.partitioning", "p2k.modada", "p2k.ott", "rdbms", "rdbms.aqapi", "rdbms.sqlplus", "rsf.xdk_rsf",
      "tg.tg4ifmx", "tg.tg4ingr", "tg.tg4sybs", "utilities.util", "utilities.util_common", "xml.xml_ncomp"};

  @Test
  public void everyContextPassesItsPrerequisiteAndRecordsFailureTwo() throws Exception
  {
    for (String component : CONTEXTS)
    {
      Host host = new Host(component);
      assertEquals(component, Boolean.TRUE, host.get("PRE_REQUISITE"));
      OiisPreRequisiteVar preRequisite = (OiisPreRequisiteVar)host.context.getVariable("PRE_REQUISITE");
      assertEquals(component, 2, preRequisite.getFailureID());
      assertEquals(component, "Error during pre-requisite calculation.", preRequisite.getFailureMessage());
    }
  }

  @Test
  public void everyBundleLoadsAndGivesTheComponentItsTexts() throws Exception
  {
    for (String component : BUNDLES)
    {
      // The bundle name is built the way Host builds the package. A listed component with no
      // CompRes in that package makes getBundle throw MissingResourceException, and the test
      // fails.
      ResourceBundle bundle = ResourceBundle.getBundle("Patches.oracle." + component + ".v9_2_0_3_0.resources.CompRes");
      assertEquals(component, bundle.getString("PATCH_DESC_ALL"),
          new Host(component).context.getCompConstants().getConstant("PATCH_DESC").getValue());
    }
  }

  @Test
  public void theExampleRefusesNoComponentOrAnUnknownOne() throws Exception
  {
    String none = Host.example();
    // This name stops at v9_2_0_3, without the trailing _0 that Host appends, and the example is
    // expected to report it as no component.
    String unknown = Host.example("Patches.oracle.rdbms.v9_2_0_3");

    assertTrue(none, none.startsWith("usage: ") && none.endsWith("exit 1"));
    assertTrue(unknown, unknown.endsWith("no component Patches.oracle.rdbms.v9_2_0_3\nexit 1"));
  }
}
