/*
 * Resource bundle that gives the util_common patch its single PATCH_DESC_ALL description string.
 */
package Patches.oracle.utilities.util_common.v9_2_0_3_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle 
{
  static final Object[][] contents = {
    { "PATCH_DESC_ALL", "includes the common libraries required by Oracle utilities" }
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
