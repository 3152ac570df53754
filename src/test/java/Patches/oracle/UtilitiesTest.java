/*
 * Checks that util_common, run through Host with no variables set, copies only its lib group.
 */
package Patches.oracle;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class UtilitiesTest
{
  @Test
  public void utilCommonCopiesLib() throws Exception
  {
    assertEquals(Arrays.asList("copyGroup lib"), Host.summary(new Host("utilities.util_common").run()));
  }
}
