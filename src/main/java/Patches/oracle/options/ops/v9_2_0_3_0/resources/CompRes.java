/*
 * Supplies the default English text for an installer component as a fixed key-to-string table,
 * which the standard resource-bundle lookup serves. Keys ending in _DESC_ALL describe installer
 * variables, and many of them map to an empty string. Keys starting with cs_ hold prompt titles,
 * prompt text and error messages shown to the user. The framework gets the table through
 * getContents, and the base class turns it into its lookup map on the first key request.
 */
package Patches.oracle.options.ops.v9_2_0_3_0.resources;

import java.util.ListResourceBundle;

/** This Resource Bundle contains the default (English) values.
  */
public class CompRes extends ListResourceBundle {

	/**
	 * Each row is a {key, value} pair. Keys must be unique, and neither key nor value may be null,
	 * because the base class rejects null entries when it builds its lookup map. Empty strings are
	 * legal values and come back from getString as empty text. String concatenation across source
	 * lines, as in the server install type entry, still yields a single value.
	 */
	static final Object[][] contents = {
    { "b_setHOMECOUNTER_DESC_ALL",                           "" },
    { "cs_errSetOPSM_ALL", "To install Oracle9i Real Application Clusters database option, please set the SRVM_SHARED_CONFIG environment variable to the name of a shared file, either a shared raw device name or a cluster filesystem file name, and restart the installation" },
    { "s_maxJreVersion_DESC_ALL", "This variable holds the (platform-specific) upper range for the version of the jre to search for on the target machine." },
    {"s_installType_DESC_ALL",                          ""},
		{"s_serverInstallType_DESC_ALL",                    "This variable was used to determine which top level component was chosen by the user " +
        "and was passed down from server-options and will be passed on to opsca"},
    {"s_OPS_PREINSTALL_location_DESC_ALL",              "Location of some OPS executables in the root of the CD/preinstall_rac for Windows NT OPS installation."},
		{"PATCH_DESC_ALL",                               "provides the functionality to have a multiple-node hardware cluster configuration access a single Oracle database"},
    {"s_homeCounter_DESC_ALL",                    ""},
    {"b_isOPS_DESC_ALL",                                ""},
    {"cs_rawDevicePrompt_ALL",    "Enter a shared raw device name or a cluster filesystem file name for Oracle9i Real Application Clusters Configuration." },
    {"b_setLASTHOME_DESC_ALL",                          ""},
    {"s_installLogDir_DESC_ALL",                        ""},
    {"s_operatingSystem_DESC_ALL",                      ""},
    {"s_makeLogFile_DESC_ALL",                          ""},
    {"cs_errMsgOSD82_ALL",     	"The Operating System Dependent Clusterware detected on this cluster does not support Oracle9i Real Application Clusters. To install Oracle9i with the parallel server option, exit the Oracle Universal Installer, run the ClusterSetup program to install the Oracle9i Operating system Dependent Clusterware on this cluster, and restart the Oracle Universal Installer."},
    {"sl_processList_DESC_ALL",                         ""},
    {"b_isUNIX_DESC_ALL",                               ""},
    {"s_netAPIName_DESC_ALL",                     ""},
    {"s_OPSSelectedNodes_DESC_ALL",                      "\"The user should not set this variable.\""},
    {"s_defaultHome_DESC_ALL",                          ""},
    {"s_OPSNodeInfoString_DESC_ALL",                     "This variable is passed to the DBCA for configuring the database on multiple nodes in the cluster."},
    {"s_unixOSDMakePath_DESC_ALL",                      ""},
    {"s_jreLocation_DESC_ALL",                          ""},
    {"s_lastHome_DESC_ALL",                             ""},
    {"b_setDEFAULTHOME_DESC_ALL",                       ""},
    {"cs_rawDeviceTitle_ALL",      "Shared Configuration File Name"},
    {"s_jlibDir_DESC_ALL",                              ""},
    {"b_isHP_DESC_ALL",                                 ""},
    {"s_rawDeviceName_DESC_ALL",                        "Raw device name value from the user."},
    {"s_cfgtyperet_DESC_ALL",                     "The user should not set this variable." },
    {"s_minJreVersion_DESC_ALL", "This variable holds the (platform-specific) lower range for the version of the jre to search for on the target machine." }
	};

	/**
	 * Returns the static table itself. The base class reads it only when the first lookup happens,
	 * so rows added above take effect with no other code changes.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
