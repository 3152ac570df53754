/*
 * Checks that oidca, run through Host with no variables set, copies only the ldap_postcfg group.
 */
package Patches.oracle;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class OidTest
{
  @Test
  public void oidcaCopiesLdapPostcfg() throws Exception
  {
    assertEquals(Arrays.asList("copyGroup ldap_postcfg"), Host.summary(new Host("oid.oidca").run()));
  }
}
