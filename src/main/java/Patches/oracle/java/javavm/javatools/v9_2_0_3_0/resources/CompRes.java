/*
 * Supplies locale text as key/value pairs: ListResourceBundle calls getContents to get the static
 * table, and a lookup by key returns the matching description string. Each key names a setting
 * with a _DESC_ALL suffix.
 */
package Patches.oracle.java.javavm.javatools.v9_2_0_3_0.resources;

import java.util.ListResourceBundle;

/**
 * Internationalized resources.
 * <p>
 * @see java.util.ListResourceBundle
 */
public class CompRes extends ListResourceBundle {
   public CompRes() {
   }
   /**
    * Each row must be a two-element {key, value} pair. ListResourceBundle builds its lookup from
    * these rows and rejects a null key or value. Keys should stay unique so that each lookup
    * resolves to one text.
    */
   static final Object[][] contents = {
      {"PATCH_DESC_ALL","internal Java utilities that support processing Java in the database."},
      {"s_deploywar_DESC_ALL",""},
      {"s_loadjava_DESC_ALL",""},
      {"s_publish816_DESC_ALL",""},
      {"b_isUNIX_DESC_ALL",""},
      {"s_jdkSQLJclassfile_DESC_ALL",""},
      {"s_ncomp_DESC_ALL",""},
      {"s_sessSh816_DESC_ALL",""},
      {"s_classSep_DESC_ALL","Class separator."},
      {"s_statusnc_DESC_ALL",""},
      {"s_removeFile816_DESC_ALL",""},
      {"s_jdkJDBCclassfile_DESC_ALL",""},
      {"s_operatingSystem_DESC_ALL",""},
      {"s_modifyprops_DESC_ALL",""},
      {"s_jisSbsInstallDir_DESC_ALL",""},
      {"s_jdkNLSclassfile_DESC_ALL",""},
      {"s_idl2java_DESC_ALL",""},
      {"s_jreSSLclassfile_DESC_ALL",""},
      {"s_dropjava_DESC_ALL",""},
      {"s_deployejb_DESC_ALL",""},
      {"s_debugproxy_DESC_ALL",""},
      {"s_sessSh_DESC_ALL",""},
      {"s_jreRunCmd_DESC_ALL",""},
      {"s_removeFile_DESC_ALL",""},
      {"s_jdkSSLclassfile_DESC_ALL",""},
      {"s_publish_DESC_ALL",""},
      {"s_jreLocation_DESC_ALL",""},
      {"s_jdkJDKclassfile_DESC_ALL",""},
      {"s_java2rmiIiop_DESC_ALL",""},
      {"s_deploync_DESC_ALL",""},
      {"s_jreJDBCclassfile_DESC_ALL",""},
      {"s_jreJREclassfile_DESC_ALL",""},
      {"s_jdkRunCmd_DESC_ALL",""},
      {"s_javavmSbsInstallDir_DESC_ALL",""},
      {"s_jdkLocation_DESC_ALL",""},
      {"s_ejbdescriptor_DESC_ALL",""},
      {"s_binDir_DESC_ALL",""},
      {"s_ojvmjava_DESC_ALL",""},
      };


   /**
    * Get the contents for the resource bundle.
    * 
    * @return an array of contents.
    */
   public Object[][] getContents() {
      // Returns the same static array on every call rather than a copy, so a caller that changes
      // it changes what every instance sees.
      return contents;
   }
}
