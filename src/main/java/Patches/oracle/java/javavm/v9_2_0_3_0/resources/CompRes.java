/*
 * Serves a fixed table of description strings by key; the inherited ListResourceBundle lookup
 * reads the array that getContents returns.
 */
package Patches.oracle.java.javavm.v9_2_0_3_0.resources;

import java.util.ListResourceBundle;

/**
 *
 * Contains the short and long description strings to
 * configurable parameters for this product.
 */

public class CompRes extends ListResourceBundle {


        /**
         * Each row is a key and then its text; a null in either place makes the bundle lookup
         * throw NullPointerException.
         */
        static final Object[][] contents = {

		// Product Default or Confgurability Parameter Descriptions (English language)
	
	{ "b_isUNIX_DESC_ALL", ""},
	{ "PATCH_DESC_ALL", "offers a Java VM, embedded JDBC driver and a SQLJ Translator." },
	{ "s_dirSep_DESC_ALL", "Directory separator." },
	{ "b_javavmIsInstalling_DESC_ALL", "The user should not set this variable." },
	{ "s_sbsInstallDir_DESC_ALL", "" },
	{ "s_unixOSDMakePath_DESC_ALL", "" },
	{ "s_classSep_DESC_ALL", "Class separator." },
	{ "b_isIntel_Solaris_DESC_ALL", "" },
	{ "s_installLogDir_DESC_ALL", "" },
	{ "s_version_DESC_ALL", "" },
	{ "s_makeLogFile_DESC_ALL", "" },
	{ "s_operatingSystem_DESC_ALL", "" },

    };

        public Object[][] getContents() {
            // Returns the shared static array itself, not a copy.
            return contents;
        }

}
