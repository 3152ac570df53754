/*
 * Runs the two isearch components through Host with no variables set and checks, in order, the
 * groups that their phases copy.
 */
package Patches.oracle;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class IsearchTest
{
  @Test
  public void isCommonCopiesCrawlerAndLib() throws Exception
  {
    assertEquals(Arrays.asList("copyGroup crawler", "copyGroup lib"), Host.summary(new Host("isearch.is_common").run()));
  }

  @Test
  public void serverCopiesBinAndLib() throws Exception
  {
    assertEquals(Arrays.asList("copyGroup bin", "copyGroup lib"), Host.summary(new Host("isearch.server").run()));
  }
}
