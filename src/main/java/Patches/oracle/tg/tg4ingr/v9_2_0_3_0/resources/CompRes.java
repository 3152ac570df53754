/*
 * Supplies this component's display strings as a ListResourceBundle: each row pairs a key with its
 * text, and getContents returns the fixed table. Keys ending in _DESC_ALL describe installer
 * variables named by the rest of the key, such as s_makeLogFile and s_installLogDir, which
 * CompLinkPhase reads. The other keys hold prompts, dialog titles, field labels and an error
 * message.
 */
package Patches.oracle.tg.tg4ingr.v9_2_0_3_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
	/**
	 * Each key must appear only once, because lookups go by key. Some values contain escaped
	 * double quotes, and those quote characters are part of the returned text.
	 */
	static final Object[][] contents ={
{
"cs_errMsgIngrDir_ALL",
"The path you entered for INGRES server/INGRES networking tool does not exist, please enter a valid path and continue installation"},
{
"s_infDBName_DESC_ALL",
"The name of the ingres database"},
{
"s_OSDunixMakePath_DESC_ALL",
""},
{
"s_ingVnodeRetVal_DESC_ALL",
"\"\""},
{
"cs_ingLibPrompt_ALL",
"The complete path where the INGRES server/INGRES networking tool is installed."},
{
"s_ingInstallMode_DESC_ALL",
"user input value for Ingres server install"},
{
"cs_ingDBTitle_ALL",
"Ingres Virtual Node and Database name"},
{
"cs_ingInstPrompt_ALL",
"Ingres II Installation Mode  - ANSI/ISO Entry SQL-92 database standard?"},
{
"sl_ingDefDBList_DESC_ALL",
"Describes each dialog item"},
{
"cs_ingInstTitle_ALL",
"Ingres II installation"},
{
"cs_ingDBPrompt_ALL",
"Names of the INGRES Virtual Node and the INGRES Database"},
{
"PATCH_DESC_ALL",
"The Enterprise Edition Transparent Gateway for INGRES"},
{
"s_ingVnode_DESC_ALL",
"\"The name of the virtual node that is used to connect to a Ingres server\""},
{
"s_installLogDir_DESC_ALL",
""},
{
"s_makeLogFile_DESC_ALL",
""},
{
"s_ingRetDir_DESC_ALL",
"ingres return directory"},
{
"cs_ingDB_ALL",
"Ingres Database"},
{
"cs_virNode_ALL",
"Ingres Virtual Node"},
{
"cs_ingLibTitle_ALL",
"Ingres Installed Path"},
{
"sl_ingRetVal_DESC_ALL",
"The input value for the informix server name and the informix database name"},
{
"b_ingInstallMode_DESC_ALL",
"This will hold the value for the installation standard"},
{
"s_ingDBRetVal_DESC_ALL",
"Contains the value input by the user for the ingres database name"},
{
"s_ingDir_DESC_ALL",
"\"This variable will hold the path to the ingres server / ingres networking tool installed dir\""}
};
	/**
	 * Returns the shared static array itself rather than a copy, so a caller that changes it
	 * changes the bundle's contents.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
