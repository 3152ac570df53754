/*
 * Holds one fixed table of text resources, looked up by key. Each key maps to a description, a
 * dialog title or prompt, or an error line. The texts are read through the standard ResourceBundle
 * API. Keys ending in _DESC_ALL hold descriptions, and most of their values are empty. The other
 * _ALL keys hold the dialog and message texts. Several of these contain numbered slots such as {0}
 * for the caller to fill.
 */
package Patches.oracle.rdbms.v9_2_0_3_0.resources;

import java.util.ListResourceBundle;

/**
 * As the base bundle for its name, this class answers lookups for every locale that has no more
 * specific subclass. The lookup needs only the key list that getContents returns.
 */
public class CompRes extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when it first needs a key and builds its lookup map from the
     * returned rows. Later lookups use that map rather than calling this again.
     */
    public Object[][] getContents()
    {
        // Returns the shared static table itself, so every instance of the bundle sees the same
        // rows.
        return contents;
    }
    /**
     * Each row is a two-element pair: a String key, then its value. A null key or value makes
     * ListResourceBundle throw NullPointerException when it builds its map. An empty value is a
     * real entry, so getString returns "" rather than throwing MissingResourceException. Row order
     * does not affect lookup. The RAM, Swap and parameter lines each end in a newline, so several
     * can be joined into one {n} slot of a larger message. For example, if {0} is 512 in the RAM
     * line, it reads "- available RAM is below 512 Megabytes." plus a newline.
     */
    static final Object contents[][] =
    {
        {
            "init_distributed_lock_timeout_DESC_ALL", ""
        }
        , {
            "s_dbcaProgressOnly_DESC_ALL","This string contains the progress_only argument that is passed to the DBCA when launching."
        }
        , {
            "s_installType_DESC_ALL", ""
        }
        , {
            "b_linkLibagtsh_DESC_ALL", ""
        }
        , {
            "cs_lowResourceDialogPromptRAM_ALL", "- available RAM is below {0} Megabytes.\n"
        }
        , {
            "cs_paramErrMsg_ALL", "- value of {0} is less than {1}. \n"
        }
        , {
            "s_lowResourceDialogPrompt_DESC_ALL", ""
        }
        , {
            "s_oldLDLibPath_DESC_ALL", ""
        }
        , {
            "init_dml_locks_DESC_ALL", ""
        }
        , {
            "b_isUXW_DESC_ALL", ""
        }
        , {
            "s_RDBMS81_DESC_ALL", ""
        }
        , {
            "pfile_name_DESC_ALL", ""
        }
        , {
            "cs_operPrompt_ALL", "Database Operator (OSOPER) Group"
        }
        , {
            "s_mapsym_DESC_ALL", ""
        }
        , {
            "s_unixRgsFile_DESC_ALL", ""
        }
        , {
            "b_rdbmsInstalling_DESC_ALL", "\"The user should not set this variable.\""
        }
        , {
            "init_job_queue_interval_DESC_ALL", ""
        }
        , {
            "s_dbaGroup_DESC_ALL", ""
        }
        , {
            "b_isUNIX_DESC_ALL", ""
        }
        , {
            "b_isDBup_DESC_ALL", ""
        }
        , {
            "b_isAix_DESC_ALL", ""
        }
        , {
            "s_version_DESC_ALL", ""
        }
        , {
            "cs_dbOwnerDialogDBAPrompt_ALL", "If you would like another group used, enter the names of the UNIX groups of which you are a member, to be used for OSDBA and OSOPER."
        }
        , {
            "s_OPSClusterUser_DESC_ALL", "\"The user should not set this variable.\""
        }
        , {
            "s_defaultDBName_DESC_ALL", ""
        }
        , {
            "b_isWINDOWS_DESC_ALL", ""
        }
        , {
            "cs_dbOwnerDialogTitle_ALL", "Privileged Operating System Groups"
        }
        , {
            "s_installLogDir_DESC_ALL", ""
        }
        , {
            "cs_lowResourceDialogPrompt_ALL","A Low Resource Typical installation of Oracle9i Server will be performed because:\n{0}{1}\nA starter Database will be installed, but it will not be configured to use JServer or iFS.  If you want to use those features, you will need additional resources.  At that time you should change the following initialization parameters:\n\n\tJAVA_POOL should be at least 20\n\tSHARED_POOL should be at least 40"
        }
        , {
            "s_oradbalocation_DESC_ALL", ""
        }
        , {
            "b_orabaseContainsOrahome_DESC_ALL", ""
        }
        , {
            "s_OSDunixMakePath_DESC_ALL", ""
        }
        , {
            "b_promptForGroups_DESC_ALL", ""
        }
        , {
            "sl_dbaOperGroups_DESC_ALL","This is a list of two strings where the first string is the UNIX group with OS_DBA privileges and the second is the group with OS_OPER privileges.  The default value is {\"dba\", \"dba\"}."
        }
        , {
            "init_sequence_cache_entries_DESC_ALL", ""
        }
        , {
            "init_db_block_buffers_DESC_ALL", ""
        }
        , {
            "s_sourceOradism_DESC_ALL", ""
        }
        , {
            "s_mapdummy_DESC_ALL", ""
        }
        , {
            "b_isSolaris_DESC_ALL", ""
        }
        , {
            "s_OPSSelectedNodes_DESC_ALL", "\"The user should not set this variable.\""
        }
        , {
            "s_DBDomain_DESC_ALL", ""
        }
        , {
            "s_serverInstallType_DESC_ALL","This variable was used to determine which database configuration was chosen by the user and was passed down from server and will be passed on to dbca"
        }
        , {
            "s_OPSClusterPassword_DESC_ALL", "\"The user should not set this variable.\""
        }
        , {
            "s_OSDSharelibExt_DESC_ALL", "Extension of share libraries on each platform."
        }
        , {
            "PATCH_DESC_ALL","a powerful object relational database management system (ORDBMS) that is portable and scalable, and is particularly suited to support online transaction processing (OLTP), data warehousing, and Internet-based applications"
        }
        , {
            "s_DBNamePrompt_DESC_ALL", ""
        }
        , {
            "s_destOradism_DESC_ALL", ""
        }
        , {
            "cs_lowResourceDialogPromptSwap_ALL", "- available Swap is below {0} Megabytes.\n"
        }
        , {
            "s_makeLogFile_DESC_ALL", ""
        }
        , {
            "cs_kernalErrMsg_ALL", "The following kernel parameters do not meet the requirement for database .\n{0}{1}{2}{3}{4}{5}{6}"
        }
        , {
            "b_isIntel_Solaris_DESC_ALL", ""
        }
        , {
            "b_lowResource_DESC_ALL", "\"The user should not set this variable.\""
        }
        , {
            "b_isDG_DESC_ALL", ""
        }
        , {
            "init_path_DESC_ALL", ""
        }
        , {
            "s_cfgtyperet_DESC_ALL", "The user should not set this variable."
        }
        , {
            "s_nameOfBundle_DESC_ALL","Name of the server bundle being installed, i.e. \"EE\" for Enterprise Edition, \"O8\" for Oracle9i, \"PO8\" for Personal Oracle."
        }
        , {
            "b_launchDBMA_DESC_ALL", ""
        }
        , {
            "s_unixConfigFile_DESC_ALL", ""
        }
        , {
            "init_shared_pool_size_DESC_ALL", ""
        }
        , {
            "s_operGroup_DESC_ALL", ""
        }
        , {
            "cs_lowResourceDialogTitle_ALL", "Low Resource Install"
        }
        , {
            "init_job_queue_processes_DESC_ALL", ""
        }
        , {
            "s_DBName_DESC_ALL", ""
        }
        , {
            "ORACLE_BASE_DESC_ALL", ""
        }
        , {
            "b_javaOptionBeingInstalled_DESC_ALL","The user should not set this variable."
        }
        , {
            "s_bundleName_DESC_ALL","Bundle version -- EE, STD, or PO"
        }
        , {
            "b_noMigration_DESC_ALL", ""
        }
        , {
            "s_operatingSystem_DESC_ALL", ""
        }
        , {
            "cs_dbOwnerDialogPrompt_ALL", "SYSDBA and SYSOPER privileges are required to create a database using operating system (OS) authentication. These are granted through membership in the UNIX groups OSDBA and OSOPER, respectively, and the 'dba' group is usually used for this purpose.  {0}"
        }
        , {
            "b_isHP_DESC_ALL", ""
        }
        , {
            "init_log_buffer_DESC_ALL", ""
        }
        , {
            "b_isDec_DESC_ALL", ""
        }
        , {
            "s_filemapLocation_DESC_ALL", ""
        }
        , {
            "init_db_file_multiblock_read_count_DESC_ALL", ""
        }
        , {
            "s_netAPILoc_DESC_ALL", ""
        }
        , {
            "s_groupDialogPrompt_DESC_ALL", ""
        }
        , {
            "s_OPSNodeInfoString_DESC_ALL", "\"The user should not set this variable.\""
        }
        , {
            "init_processes_DESC_ALL", ""
        }
        , {
            "init_sequence_cache_hash_buckets_DESC_ALL", ""
        }
        , {
            "b_isSequent_DESC_ALL", ""
        }
        , {
            "sl_processList_DESC_ALL", ""
        }
        , {
            "build_log_path_DESC_ALL", ""
        }
        , {
            "init_open_links_DESC_ALL", ""
        }
        , {
            "init_distributed_transactions_DESC_ALL", ""
        }
        , {
            "s_c_DESC_ALL", ""
        }
        , {
            "cs_dbOwnerDialogNoDBAPrompt_ALL", "You are not a member of this group, so enter the names of the UNIX groups of which you are a member, to be used for OSDBA and OSOPER."
        }
        , {
            "s_GlobalDBName_DESC_ALL", "Global Database Name"
        }
        , {
            "cs_adminPrompt_ALL", "Database Administrator (OSDBA) Group"
        }
    };

    /**
     * ResourceBundle.getBundle creates the bundle reflectively through a public no-argument
     * constructor, so this constructor must stay public and take no arguments.
     */
    public CompRes()
        {}
}
