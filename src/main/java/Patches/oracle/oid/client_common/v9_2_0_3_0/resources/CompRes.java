/*
 * Supplies a fixed table of key and description pairs as a resource bundle, which looks values up
 * by key in the array that getContents returns; most keys here map to an empty description.
 */
package Patches.oracle.oid.client_common.v9_2_0_3_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
  /**
   * Each row is {key, value}. The array is static, so every instance shares it, and getContents
   * returns it directly, so any edit to a row is seen by every other holder.
   */
  final static Object[][] contents =
  {
    {"s_netAPIName_DESC_ALL"        , ""},
    {"b_isUNIX_DESC_ALL"        , "boolean - true if platform is UNIX"},
    {"PATCH_DESC_ALL"               , "administers most functional areas of Oracle Internet Directory "
          + "and its related processes."},
    {"s_ewtcompatName_DESC_ALL"     , ""},
    {"s_helpName_DESC_ALL"        , ""},
    {"s_iceBrowserName_DESC_ALL"    , ""},
    {"s_ewtName_DESC_ALL"           , ""},
    {"s_baliShareName_DESC_ALL"     , ""},
    {"s_jreLocation_DESC_ALL"     , ""},
    {"s_dbuiName_DESC_ALL"          , ""}
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
