/*
 * Supplies the description texts for the install variables of the net manager patch as a Java
 * resource bundle. Its static contents table pairs PATCH_DESC_ALL and the per-variable _DESC_ALL
 * keys with their texts, including one key per help-language jar. getContents returns that table
 * for ListResourceBundle to index on first lookup. Each key must appear once, and every value is a
 * String, so getString can read any of them.
 */
package Patches.oracle.networking.netmgr.v9_2_0_3_0.resources;

import java.util.ListResourceBundle;

/**
 * This class is the component resource bundle.
 */
public class CompRes extends ListResourceBundle { 

    /**
     * The Object array consists of name value pairs of the resource bundle entries.
     */
    static final Object[][] contents = {
                        {"s_mafLocation_DESC_ALL",""},
                        {"s_mgrHelpPtBRJar_DESC_ALL",""},
                        {"s_jlibDir_DESC_ALL",""},
                        {"s_mgrHelpDeJar_DESC_ALL",""},
                        {"s_mgrHelpDir_DESC_ALL",""},
                        {"PATCH_DESC_ALL",
                      "used to create, configure, and administer the selected Oracle Net components."},
                        {"s_netAPIName_DESC_ALL",""},
                        {"s_mgrHelpEsJar_DESC_ALL",""},
                        {"s_mgrHelpFrJar_DESC_ALL",""},
                        {"s_mafName_DESC_ALL",""},
                        {"b_isUNIX_DESC_ALL",""},
                        {"s_jreDirectory_DESC_ALL",""},
                        {"s_runtimeLib_DESC_ALL",""},
                        {"s_mgrHelpZhCnJar_DESC_ALL",""},
                        {"s_jreLocation_DESC_ALL",""},
                        {"s_oracleHome_DESC_ALL",""},
                        {"s_mgrHelpJaJar_DESC_ALL",""},
                        {"s_net8mgrFileToInstantiate_DESC_ALL",""},
                        {"s_ewtName_DESC_ALL",""},
                        {"s_mgrHelpJar_DESC_ALL",""},
                        {"s_mgrHelpKoJar_DESC_ALL",""},
                        {"s_i18nLib_DESC_ALL",""},
                        {"s_ewtFile_DESC_ALL",""},
                        {"s_net8mgrExecutable_DESC_ALL",""},
                        {"s_icebrowserName_DESC_ALL",
                      "Ice browser file name"},
                        {"s_ewtCompat_DESC_ALL",""},
                        {"s_shareName_DESC_ALL",""},
                        {"s_jnlsLocation_DESC_ALL",""},
                        {"s_operatingSystem_DESC_ALL",""},
                        {"s_emltName_DESC_ALL",""},
                        {"s_mgrHelpItJar_DESC_ALL",""},
                        {"s_swingallName_DESC_ALL",""},
                        {"s_helpName_DESC_ALL",""}};

    /**
     * This is the procedure to return the contents array.
     */
    public Object[][] getContents() {
        // Returns the one static table shared by all instances. A lookup of a key missing from it
        // falls back to a parent bundle if one is set; otherwise MissingResourceException is
        // thrown.
        return contents;
    }
}
