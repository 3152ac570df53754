/*
 * Supplies the description strings for the util patch component as a ListResourceBundle, each key
 * ending in _DESC_ALL and paired with its text.
 */
package Patches.oracle.utilities.util.v9_2_0_3_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle 
{
  /**
   * Each row is one key followed by its value, and Java's resource lookup reads this table through
   * getContents.
   */
  static final Object[][] contents = {
    { "PATCH_DESC_ALL", "provides graphical and command line interfaces for complete Oracle database administration operations" },
    { "b_rdbmsInstalling_DESC_ALL", "The user should not set this variable." },
    { "s_MSHELP_TOOLS_DESC_ALL","" },
    { "s_OSDunixMakePath_DESC_ALL","" },
    { "s_OPSSelectedNodes_DESC_ALL","The user should not set this variable." },
    { "b_isIntel_Solaris_DESC_ALL","" },
    { "s_RDBMS81_DESC_ALL","" },
    { "b_setMshelp_DESC_ALL","" },
    { "s_PLSQL81_DESC_ALL","" },
    { "s_installLogDir_DESC_ALL","" },
    { "s_makeLogFile_DESC_ALL","" },
    { "s_operatingSystem_DESC_ALL","" }
  };

  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so a caller that edits a row edits the
    // one table every caller sees.
    return contents;
  }
}
