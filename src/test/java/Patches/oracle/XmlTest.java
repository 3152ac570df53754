/*
 * Checks that the C XML parser component copies only its bin group, and reads back the permissions
 * input printed with that copy.
 */
package Patches.oracle;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class XmlTest
{
  @Test
  public void parserCCopiesBinExecutable() throws Exception
  {
    List<Map<String, String>> actions = new Host("xml.parser.c").run();

    assertEquals(Arrays.asList("copyGroup bin"), Host.summary(actions));
    assertEquals("755", actions.get(0).get("permissions"));
  }
}
