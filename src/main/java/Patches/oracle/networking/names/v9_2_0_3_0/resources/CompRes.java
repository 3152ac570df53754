/*
 * Supplies description strings for the patch and for the component's variables through the
 * standard ListResourceBundle lookup. Each key is a name with the suffix _DESC_ALL.
 */
package Patches.oracle.networking.names.v9_2_0_3_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
    static final Object[][] contents =
    {
	  { "b_isUNIX_DESC_ALL", "" },
	  { "PATCH_DESC_ALL", "Oracle's transparent, protocol-independent naming software for storing network names, addresses, and other information." },
	  { "s_OSDunixMakePath_DESC_ALL", "" },
	  { "b_isIntel_Solaris_DESC_ALL", "" },
	  { "s_installLogDir_DESC_ALL", "" },
	  { "s_makeLogFile_DESC_ALL", "" },
	  { "s_operatingSystem_DESC_ALL", "" },
    };
    /**
     * Returns the static contents array itself, not a copy.
     */
    public Object[][] getContents()
    {
	return contents;
    }
}
