/*
 * Supplies the description strings for this patch component as a fixed table of {key, text} rows,
 * which the standard ListResourceBundle lookup reads through getContents.
 */
package Patches.oracle.options.intermedia.imcom.v9_2_0_3_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle 
{
    /**
     * Each row pairs a key ending in _DESC_ALL with its text, and the array is built as
     * String[][], so every value looked up is a String.
     */
    static final Object[][] contents = new String[][] 
    {
        {"s_destIminst_DESC_ALL",""},
        {"s_sourceImiordpl_DESC_ALL",""},
        {"s_destImiordpl_DESC_ALL",""},
        {"PATCH_DESC_ALL","includes the common files required by Oracle interMedia."},
        {"IM_SHLIB_DESC_ALL",""},
        {"MD_DESC_ALL",""},
        {"MDSYS_PASSWORD_DESC_ALL",""},
        {"s_operatingSystem_DESC_ALL",""},
        {"s_sourceImimdloc_DESC_ALL",""},
        {"s_destImimdloc_DESC_ALL",""},
        {"s_sourceImiordsy_DESC_ALL",""},
        {"s_destImiordsy_DESC_ALL",""},
        {"s_sourceIminst_DESC_ALL",""},
    };

    /**
     * Returns the shared static array itself, so callers must not modify it.
     */
    public Object[][] getContents()
    {
        return contents;
    }      
}
