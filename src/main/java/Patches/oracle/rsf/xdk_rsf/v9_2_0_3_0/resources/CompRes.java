/*
 * Supplies description strings, keyed by a variable name plus _DESC_ALL or by PATCH_DESC_ALL,
 * through the ListResourceBundle lookup, which reads the shared contents array.
 */
package Patches.oracle.rsf.xdk_rsf.v9_2_0_3_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {

   static final Object[][] contents = {
      {"b_isUNIX_DESC_ALL", ""},
      {"PATCH_DESC_ALL", "includes the runtime only support files for various components"},
      {"s_bundleName_DESC_ALL", "Name of the server bundle being installed, i.e. \"EE\" for Enterprise Edition, \"O8\" for Oracle9i, \"PO8\" for Personal Oracle."},
      {"s_installLogDir_DESC_ALL", ""}
   };

   public Object[][] getContents() {
      return contents;
   }
}
