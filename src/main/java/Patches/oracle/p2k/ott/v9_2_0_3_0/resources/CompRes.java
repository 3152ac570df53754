/*
 * Supplies a resource bundle of description strings keyed by names ending in _DESC_ALL;
 * getContents returns the static table to ListResourceBundle, which then serves lookups by key.
 */
package Patches.oracle.p2k.ott.v9_2_0_3_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
  public CompRes() {}

  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a key with its text; only PATCH_DESC_ALL carries a sentence, and the rest hold
   * no text.
   */
  static final Object[][] contents = { { "s_OSDunixMakePath_DESC_ALL", "" }, { "s_jdkJVMclassfile_DESC_ALL", "" }, { "s_precompHome_DESC_ALL", "" }, { "s_jdkNLSclassfile_DESC_ALL", "" }, { "PATCH_DESC_ALL", "is a programming tool that translates database object types into C structures in header files" }, { "s_jdkOTTclassfile_DESC_ALL", "" }, { "s_installLogDir_DESC_ALL", "" }, { "s_operatingSystem_DESC_ALL", "" }, { "s_jdkJDKclassfile_DESC_ALL", "" }, { "s_makeLogFile_DESC_ALL", "" }, { "s_jdkLocation_DESC_ALL", "" }, { "b_isUNIX_DESC_ALL", "" }, { "s_jdkSSLclassfile_DESC_ALL", "" }, { "s_jdkRunCmd_DESC_ALL", "" }, { "s_jdkJDBCclassfile_DESC_ALL", "" }, { "s_jdkSQLJclassfile_DESC_ALL", "" } };
}
