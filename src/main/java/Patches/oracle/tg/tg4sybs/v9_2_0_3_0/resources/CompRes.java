/*
 * Supplies this component's display strings as a ListResourceBundle. getContents returns a static
 * table of key/value pairs, and the standard ResourceBundle lookup resolves keys against it. The
 * keys cover dialog titles and prompts, an error message for a missing Sybase directory, the patch
 * description and descriptions of installer variables, each key ending in "_ALL".
 */
package Patches.oracle.tg.tg4sybs.v9_2_0_3_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {
    /**
     * ListResourceBundle builds its lookup from these pairs: a null key or value causes a
     * NullPointerException at load time, and a repeated key would leave only one of its values
     * reachable.
     */
    static final Object[][] contents = {
           {
        "n_sybLibVer_DESC_ALL",
        "This variable will contain the choice the user has made as to which ver of the oclib he wants to use for the gateway"},

    {
        "cs_sybSerDlgPrompt_ALL",
        "Names of the SYBASE server and the SYBASE database"},

    {
        "s_OSDunixMakePath_DESC_ALL",
        ""},

    {
        "cs_sybSerDlgTitle_ALL",
        "Sybase Server and Database names"},

    {
        "cs_syServer_ALL",
        "Sybase Server"},

    {
        "s_sybSerName_DESC_ALL",
        "The name of the sybase server"},

    {
        "cs_sybPathTitle_ALL",
        "Sybase Path"},

    {
        "cs_sybLibTitle_ALL",
        "SYBASE Version"},

    {
        "cs_sybLibPrompt_ALL",
        "Select the Sybase server version for the Sybase gateway"},

    {
        "PATCH_DESC_ALL",
        "The Enterprise Edition Transparent Gateway for SYBASE"},

    {
        "sl_serDefaultVal_DESC_ALL",
        "Describes each dialog item"},

    {
        "s_installLogDir_DESC_ALL",
        ""},

    {
        "s_sybDBRetVal_DESC_ALL",
        "Contains the value input by the user for the sybase database name"},

    {
        "s_makeLogFile_DESC_ALL",
        ""},

    {
        "cs_errMsgSybDir_ALL",
        "The path you entered for Sybase installed location does not exist, please enter a valid path and continue installation"},

    {
        "cs_syDatabase_ALL",
        "Sybase Database"},

    {
        "s_sybSerRetVal_DESC_ALL",
        "Contains the value input by the user for the sybase database name"},

    {
        "b_isUNIX_DESC_ALL",
        ""},

    {
        "sl_sybSerRetVal_DESC_ALL",
        "The input value for the sybase server name and the sybase database name"},

    {
        "s_sybRetDir_DESC_ALL",
        "The input value of the sybase installation directory"},

    {
        "s_sybDBName_DESC_ALL",
        "The name of the sybase database"},

    {
        "cs_sybPathPrompt_ALL",
        "The complete path where SYBASE is installed"},

    {
        "s_sybaseDir_DESC_ALL",
        ""}
};



  /**
   * Returns the static array itself, so a caller that edits it changes the table for every later
   * lookup.
   */
  public Object[][] getContents() {
    return contents;
  }
}
