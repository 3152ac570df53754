/*
 * Supplies description strings as a ListResourceBundle, pairing each key with its text so the
 * patch description and the descriptions of its configuration variables can be looked up by key.
 */
package Patches.oracle.rdbms.aqapi.v9_2_0_3_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{

   static final Object[][] contents = {
   /*Patch Description */{"PATCH_DESC_ALL","provides the functionality to support the Advanced Queuing application programming interface (API)"}
   /*Variable Descriptions */
,{"s_apJservStatement_DESC_ALL","String to be appended to aqxml.conf"}
,{"s_oracleApacheConfigFile_DESC_ALL","location of oracle_apache.conf file"}
,{"s_aqxmlConfSbs_DESC_ALL","File to be instantiated"}
,{"s_OPSSelectedNodes_DESC_ALL","The user should not set this variable."}
,{"APACHE_HOME_DESC_ALL","Apache home directory"}
,{"s_aqxmlConf_DESC_ALL","File to be included in oracle_apache.conf"}
   };

   /**
    * Returns the shared static array itself, not a copy, so any change made through the result
    * changes the bundle's contents.
    */
   public Object[][] getContents(){ return contents; }
}
