/*
 * Supplies description texts for the patch and its installer variables as a list resource bundle
 * backed by a fixed key-to-text table.
 */
package Patches.oracle.options.ops.pfs.v9_2_0_3_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each key is a variable name plus _DESC_ALL. All texts are empty except the one for
     * s_OPSSelectedNodes, whose value contains literal double quotes.
     */
    static final Object[][] contents =
                           {
                               {"PATCH_DESC_ALL",              ""},
                               {"s_OPSSelectedNodes_DESC_ALL", "\"The user should not set this variable.\""},
                               {"s_unixOSDMakePath_DESC_ALL",  ""},
                               {"s_installLogDir_DESC_ALL",    ""},
                               {"s_makeLogFile_DESC_ALL",      ""}
                           };
}
