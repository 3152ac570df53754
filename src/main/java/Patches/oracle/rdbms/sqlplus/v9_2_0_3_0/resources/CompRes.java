/*
 * Supplies a fixed table of key-to-text pairs as a list resource bundle, where every key ends in
 * _DESC_ALL and many texts are empty. Lookups are answered from the static contents array returned
 * by getContents.
 */
package Patches.oracle.rdbms.sqlplus.v9_2_0_3_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{

   static final Object[][] contents =
   {
      {"b_isUNIX_DESC_ALL", "for unix group"},
      {"PATCH_DESC_ALL", "provides the functionality to execute SQL commands and PL/SQL blocks, including the ability to execute transactions, query tables, and format data retrieved"},
      {"s_OSDunixMakePath_DESC_ALL",""},
      {"s_installLogDir_DESC_ALL",""},
      {"s_version_DESC_ALL",""},
      {"s_currentSqlpath_DESC_ALL",""},
      {"s_makeLogFile_DESC_ALL",""},
      {"s_systemDirectory_DESC_ALL","Windows System32 Directory"},
      {"s_operatingSystem_DESC_ALL",""},
      {"b_sqlpathExists_DESC_ALL",""},
   };

   public Object[][] getContents()
   {
      return contents;
   }
}
