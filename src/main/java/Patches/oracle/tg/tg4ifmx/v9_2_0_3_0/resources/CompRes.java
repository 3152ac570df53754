/*
 * Supplies this component's display and description texts as a ListResourceBundle, with every key
 * ending in _ALL. The _DESC_ALL entries are paired with installer variable names, such as
 * s_makeLogFile, s_installLogDir and s_OSDunixMakePath, which the link phase reads.
 */
package Patches.oracle.tg.tg4ifmx.v9_2_0_3_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
	/**
	 * Each row is a key followed by its text. Keys must stay unique, because a repeated key would
	 * leave only one of its texts reachable.
	 */
	static final Object contents[][] =
	{
		{ "s_infDBName_DESC_ALL", "The name of the informix database" },
		{ "s_OSDunixMakePath_DESC_ALL", "" },
		{ "cs_server_ALL", "Informix Server" },
		{ "s_infDBRetVal_DESC_ALL",
		"Contains the value input by the user for the informix database name" },
		{ "cs_infSerDlgTitle_ALL", "Informix Server and Database names" },
		{ "s_infxRetDir_DESC_ALL", "Informix return dir" },
		{ "cs_infLibTitle_ALL", "Informix Client Library Path" },
		{ "PATCH_DESC_ALL",
		"The Enterprise Edition Transparent Gateway for INFORMIX" },
		{ "cs_database_ALL", "Informix Database" },
		{ "sl_serDefaultVal_DESC_ALL", "Describes each dialog item" },
		{ "s_installLogDir_DESC_ALL", "" },
		{ "s_makeLogFile_DESC_ALL", "" },
		{ "s_infSerRetVal_DESC_ALL",
		"The value input by the user for the informix server name" },
		{ "cs_infSerDlgPrompt_ALL",
		"Names of the INFORMIX server and the INFORMIX database." },
		{ "sl_serRetVal_DESC_ALL",
		"The input value for the informix server name and the informix database name" },
		{ "s_infSerName_DESC_ALL", "The name of the informix server" },
		{ "cs_errMsgInfxDir_ALL",
		"The path you entered for INFORMIX client library does not exist, please enter a valid path and continue installation" },
		{ "cs_infLibPrompt_ALL",
		"The complete path where the INFORMIX client library is installed." },
		{ "s_infxDir_DESC_ALL", "" }, };
	public CompRes()
	{
	}
	/**
	 * Returns the static array itself rather than a copy, so every instance shares the same rows.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
