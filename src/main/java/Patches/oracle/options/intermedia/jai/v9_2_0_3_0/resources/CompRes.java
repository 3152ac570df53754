/*
 * Provides this component's patch description as a single-entry ListResourceBundle keyed
 * PATCH_DESC_ALL.
 */
package Patches.oracle.options.intermedia.jai.v9_2_0_3_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle 
{
    static final Object[][] contents = new String[][] 
    {
        {"PATCH_DESC_ALL","includes the Oracle interMedia Java Advanced Imaging files"},
    };

    public Object[][] getContents()
    {
        return contents;
    }      
}
