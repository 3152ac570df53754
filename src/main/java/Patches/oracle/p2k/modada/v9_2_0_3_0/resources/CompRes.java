/*
 * Supplies display text as a ListResourceBundle: a patch description under PATCH_DESC_ALL, and a
 * description entry per installer variable whose key is the variable name plus _DESC_ALL.
 */
package Patches.oracle.p2k.modada.v9_2_0_3_0.resources;

import java.util.ListResourceBundle;

/**
 * <p>Resource bundle holding the patch description and the variable descriptions.</p>
 */
public class CompRes extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "a programming tool for embedding SQL statements in an Ada program"},

        {"s_unixOSDMakePath_DESC_ALL", ""},
        {"b_isSolaris_DESC_ALL", ""},
        {"s_installLogDir_DESC_ALL", ""},
        {"s_makeLogFile_DESC_ALL", ""},
        {"s_operatingSystem_DESC_ALL", ""}
    };
}
