/*
 * Supplies a ListResourceBundle of description strings for the component's variables, each keyed
 * by the variable name plus the _DESC_ALL suffix. Lookups go through the standard ResourceBundle
 * machinery, which reads this table through getContents. Several keys map to empty descriptions.
 */
package Patches.oracle.isearch.is_common.v9_2_0_3_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {
  // Key / description pairs for this component's variables.

  static final Object[][] contents = {
          {"s_appendojsp_DESC_ALL"      , ""},
          {"b_isUNIX_DESC_ALL"          , ""},
          {"PATCH_DESC_ALL"             , "common set of files used by Ultra Search products."},
          {"s_ctxhxPath_DESC_ALL"       , "path for ctxhx executable"},
          {"s_pathSeparator_DESC_ALL"   , "Value for ORACLE_SID - in Database Cache installations this is icache"},
          {"b_iAS_DESC_ALL"             , "Set to true for iAS installation"},
          {"s_instType_DESC_ALL"        , "set to IAS in case of iAS install and DATABASE otherwise"},
          {"s_jreJDBCclassfile_DESC_ALL", ""},
          {"s_jreLocation_DESC_ALL"     , ""},
          {"s_appendjserv_DESC_ALL"     , ""},
          {"s_operatingSystem_DESC_ALL" , ""},
          {"s_machineName_DESC_ALL"     , ""}

  };


  /**
   *  Gets the contents attribute of the CompRes object
   *
   * @return    The contents value
   */
  public Object[][] getContents() {
    // Returns the static array itself rather than a copy.
    return contents;
  }

}
