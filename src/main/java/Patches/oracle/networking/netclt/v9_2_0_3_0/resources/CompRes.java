/*
 * Supplies the description texts for the install variables of the networking client patch as a
 * Java resource bundle. The static contents table pairs each key with its text: a variable name
 * ending in _DESC_ALL, or PATCH_DESC_ALL for the component itself. getContents hands that table to
 * ListResourceBundle, which builds its key lookup from it on first use. Several texts carry
 * escaped quotes, so the stored string itself begins and ends with a double-quote character. Every
 * value is a String, so any entry can be read with getString.
 */
package Patches.oracle.networking.netclt.v9_2_0_3_0.resources;

import java.util.ListResourceBundle;

/**
 * This class is the component resource bundle.
 */
public class CompRes extends ListResourceBundle { 

    /**
     * The Object array consists of name value pairs of the resource bundle entries.
     */
    static final Object[][] contents = {
                        {"s_OSDunixMakePath_DESC_ALL",""},
                        {"b_cmanIsInstalling_DESC_ALL", "\"The user should not set this variable.\""},
                        {"s_OracleHomeBin_DESC_ALL",""},
                        {"b_removeOCI_DESC_ALL", ""},
                        {"b_launchNETCA_DESC_ALL",
                      "Set in ivw depending on Software Only choice"},
                        {"b_javavmIsInstalling_DESC_ALL", "\"The user should not set this variable.\""},
                        {"s_netCAInstalledProducts_DESC_ALL", "\"user should not set this variable\""},
                        {"s_net8ConfigMethod_DESC_ALL", ""},
                        {"s_installType_DESC_ALL", ""},
                        {"PATCH_DESC_ALL",
                      "the networking software that enables client/server communication."},
                        {"s_NLSLANG_DESC_ALL", ""},
                        {"s_launchFile_DESC_ALL",
                      "This variable holds the name of the executable to launch trcasst after instantiation"},
                        {"s_installLogDir_DESC_ALL",""},
                        {"s_instLaunchFile_DESC_ALL",
                      "This is the variable for the file name of the launch executable before instantiation"},
                        {"s_operatingSystem_DESC_ALL",""},
                        {"s_makeLogFile_DESC_ALL",""},
                        {"b_anoIsInstalling_DESC_ALL", "\"The user should not set this variable.\""},
                        {"s_systemDirectory_DESC_ALL",""},
                        {"b_rdbmsInstalling_DESC_ALL", "\"The user should not set this variable.\""},
                        {"s_net8TNSNamesLoc_DESC_ALL",""},
                        {"b_isUNIX_DESC_ALL",""},
                        {"s_computerName_DESC_ALL",""},
                        {"s_bundleName_DESC_ALL",
                      "Name of the server bundle being installed, i.e. \"EE\" for Enterprise Edition, \"O8\" for Oracle9i, \"PO8\" for Personal Oracle."},
                        {"b_setNLSLANG_DESC_ALL",""},
                        {"b_net8ServerInstalling_DESC_ALL", "\"The user should not set this variable.\""},
                        {"s_jreLocation_DESC_ALL", ""},
                        {"s_jlibDir_DESC_ALL", ""},
                        {"s_cfgtyperet_DESC_ALL", "The user should not set this variable."}
                          };

    /**
     * This is the procedure to return the contents array.
     */
    public Object[][] getContents() {
        // Returns the shared static table itself, so every instance of the bundle serves the same
        // entries. ListResourceBundle reads it only when a lookup first needs it, and each key
        // should appear once. A key absent here makes getString throw MissingResourceException
        // unless a parent bundle supplies it.
        return contents;
    }
}
