/*
 * Supplies a fixed table of description strings, keyed by variable name with a _DESC_ALL suffix,
 * which ListResourceBundle serves through getContents; most entries are empty strings.
 */
package Patches.oracle.cartridges.context.v9_2_0_3_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
  static final Object[][] contents =
  {
    {"b_isUNIX_DESC_ALL",
     ""},
    {"PATCH_DESC_ALL",
     "provides full text retrieval and advanced linguistic capabilities for text stored in an Oracle database.  Supports storing, querying, and viewing text using standard SQL and PL/SQL."},
    {"s_ctxx_location_DESC_ALL",
     ""},
    {"sl_processList_DESC_ALL",
     ""},
    {"s_OPSSelectedNodes_DESC_ALL",
     "The user should not set this variable."},
    {"s_unixOSDMakePath_DESC_ALL",
     ""},
    {"s_installLogDir_DESC_ALL",
     ""},
    {"s_version_DESC_ALL",
     ""},
    {"s_makeLogFile_DESC_ALL",
     ""},
    {"s_operatingSystem_DESC_ALL",
     ""},
    {"s_ctxx_old_location_DESC_ALL",
     ""}
  };
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every caller sees the same
    // entries.
    return contents;
  }
}
