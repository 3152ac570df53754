/*
 * Supplies localized description strings by key through the standard ListResourceBundle lookup:
 * one patch description plus three further description keys.
 */
package Patches.oracle.options.partitioning.v9_2_0_3_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{

  /**
   * Each row is a key and its text; getContents hands back this same array, so every caller shares
   * it.
   */
  static final Object[][] contents= {

   {"PATCH_DESC_ALL","provides the functionality to manage a table in smaller components (partitions) for manageability, performance, and availability benefits"},
   {"s_unixOSDMakePath_DESC_ALL", ""},
   {"s_installLogDir_DESC_ALL", ""},
   {"s_makeLogFile_DESC_ALL", ""}
  };

  public Object[][] getContents()
  {
    return contents;
  }

}
