/*
 * Runs one fixed install phase for a component by handing a sequence of file and link actions to
 * CompActions.doAction. stateChangeActions is the single driver: it copies six file groups,
 * creates at most one library link chosen by the operating-system and UNIX flags, fills in a SQL
 * template, deletes that template, and finally copies one more group. Each doActionP1 method
 * builds the same three things for its action: a one-entry platform list, a vector of named
 * inputs, and an array of exception handlers. It then names the library and action to run. Context
 * variables are looked up once in the constructor and read through getValue each time an action
 * builds its inputs. Any exception from an action propagates out of stateChangeActions, and the
 * steps after it do not run.
 */
package Patches.oracle.cartridges.context.v9_2_0_3_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

/**
 * One instance is bound to one component context and one CompActions executor, both fixed at
 * construction. Every action method sends its work through that executor.
 */
public class CompInstallPhase1
{

    /**
     * Only initVariables uses this, to look up variables by name. After construction the class
     * reads values through the held OiisVariable handles, not through the context.
     */
    private OiisCompContext m_oCompContext;
    /**
     * Runs every action. Each call gets a library id, an action name, the inputs and the handler
     * array.
     */
    private CompActions m_oCompActions;

    /**
     * Overwritten by every action method just before its doAction call, and never read back here.
     * After stateChangeActions it holds the id of the last action run, the fileActions library
     * used for the mesg group copy.
     */
    private OiiiLibraryID libID = null;
    /**
     * Its value is passed as selectedNodes only by instantiateFile14. Every other action in this
     * class passes null for that input.
     */
    private OiisVariable s_OPSSelectedNodes;
    /**
     * Read twice in stateChangeActions and compared case-insensitively with "HP_UX" to choose
     * which library link is created.
     */
    private OiisVariable s_operatingSystem;
    /**
     * Prefix of every source and destination path built here. Its value is read when each action
     * runs, so paths reflect the variable at that moment.
     */
    private OiisVariable ORACLE_HOME;
    /**
     * Cast to Boolean and unboxed on every run of stateChangeActions, because it is the left
     * operand of the && test. A null value throws NullPointerException and a non-Boolean value
     * throws ClassCastException.
     */
    private OiisVariable b_isUNIX;

    /**
     * Stores both collaborators before initVariables runs, because initVariables dereferences
     * m_oCompContext. The variable fields must be set before createLink, instantiateFile,
     * removeFile or stateChangeActions run, since those read them without null checks.
     */
    public CompInstallPhase1(OiisCompContext compContext, CompActions compActions)
    {
        m_oCompContext = compContext;
        m_oCompActions = compActions;
        // Must follow the assignment of m_oCompContext, otherwise the lookups would dereference
        // null.
        initVariables();
        initConstants();
    }

    /**
     * Copies the "bin" file group with permissions 755. All eight handler dialogs enable retry and
     * disable continue, the same setup used for the lib and inso groups. The mesg, sql, filter and
     * filter_hp groups use continue-enabled dialogs instead.
     */
    void doActionP1copyGroup0()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // Every action in this class passes the same single-entry platform list into its library
        // id. The list is rebuilt on each call rather than shared.
        Vector platforms = new Vector(1);
        platforms.addElement(new Integer(453));
        // Capacity 6 matches the six inputs added below. Here only copyGroup and permissions carry
        // values; the owner, group, copyAsText and selectedNodes entries are null.
        Vector inputs = new Vector(6);
        inputs.addElement(new OiilActionInputElement("selectedNodes", null));
        inputs.addElement(new OiilActionInputElement("copyGroup", "bin"));
        // In Unix octal notation 755 gives the owner read, write and execute, and gives group and
        // others read and execute.
        inputs.addElement(new OiilActionInputElement("permissions", "755"));
        inputs.addElement(new OiilActionInputElement("owner", null));
        inputs.addElement(new OiilActionInputElement("group", null));
        inputs.addElement(new OiilActionInputElement("copyAsText", null));
        // Handler slots are filled by fixed index 0 to 7. Adding a handler without growing the
        // array throws ArrayIndexOutOfBoundsException, and removing one leaves a null slot in what
        // doAction receives.
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
        // The array's element type is OiilExceptionHandler, so each entry is cast back to
        // OiilExceptionDlg to reach setRetry and setContinue.
        handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(false);
        handlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(false);
        handlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg)handlers[2]).setRetry(true);
        ((OiilExceptionDlg)handlers[2]).setContinue(false);
        handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)handlers[3]).setRetry(true);
        ((OiilExceptionDlg)handlers[3]).setContinue(false);
        handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg)handlers[4]).setRetry(true);
        ((OiilExceptionDlg)handlers[4]).setContinue(false);
        handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg)handlers[5]).setRetry(true);
        ((OiilExceptionDlg)handlers[5]).setContinue(false);
        handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg)handlers[6]).setRetry(true);
        ((OiilExceptionDlg)handlers[6]).setContinue(false);
        handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg)handlers[7]).setRetry(true);
        ((OiilExceptionDlg)handlers[7]).setContinue(false);
        // Reassigns the shared libID field rather than using a local. Every copyGroup method
        // builds an identical fileActions id.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("2.2.0.10.0"), platforms, new OiiiVersion("0.0"));
        // Any exception raised by the action, including a cancel, propagates to stateChangeActions
        // and stops the steps after this one.
        m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, false);
    }

    /**
     * Copies the "lib" group. It passes no permissions and uses the same retry-only handler setup
     * as the bin group.
     */
    void doActionP1copyGroup1()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector platforms = new Vector(1);
        platforms.addElement(new Integer(453));
        Vector inputs = new Vector(6);
        inputs.addElement(new OiilActionInputElement("selectedNodes", null));
        inputs.addElement(new OiilActionInputElement("copyGroup", "lib"));
        inputs.addElement(new OiilActionInputElement("permissions", null));
        inputs.addElement(new OiilActionInputElement("owner", null));
        inputs.addElement(new OiilActionInputElement("group", null));
        inputs.addElement(new OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
        handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(false);
        handlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(false);
        handlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg)handlers[2]).setRetry(true);
        ((OiilExceptionDlg)handlers[2]).setContinue(false);
        handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)handlers[3]).setRetry(true);
        ((OiilExceptionDlg)handlers[3]).setContinue(false);
        handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg)handlers[4]).setRetry(true);
        ((OiilExceptionDlg)handlers[4]).setContinue(false);
        handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg)handlers[5]).setRetry(true);
        ((OiilExceptionDlg)handlers[5]).setContinue(false);
        handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg)handlers[6]).setRetry(true);
        ((OiilExceptionDlg)handlers[6]).setContinue(false);
        handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg)handlers[7]).setRetry(true);
        ((OiilExceptionDlg)handlers[7]).setContinue(false);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("2.2.0.10.0"), platforms, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, false);
    }

    /**
     * Copies the "mesg" group with continue enabled on every dialog. stateChangeActions calls it
     * last, after the SQL template has been filled in and removed.
     */
    void doActionP1copyGroup16()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector platforms = new Vector(1);
        platforms.addElement(new Integer(453));
        Vector inputs = new Vector(6);
        inputs.addElement(new OiilActionInputElement("selectedNodes", null));
        // Only the group name differs from the sql, filter and filter_hp copies, which share this
        // continue-enabled handler setup.
        inputs.addElement(new OiilActionInputElement("copyGroup", "mesg"));
        inputs.addElement(new OiilActionInputElement("permissions", null));
        inputs.addElement(new OiilActionInputElement("owner", null));
        inputs.addElement(new OiilActionInputElement("group", null));
        inputs.addElement(new OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
        handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg)handlers[2]).setRetry(true);
        ((OiilExceptionDlg)handlers[2]).setContinue(true);
        handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)handlers[3]).setRetry(true);
        ((OiilExceptionDlg)handlers[3]).setContinue(true);
        handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg)handlers[4]).setRetry(true);
        ((OiilExceptionDlg)handlers[4]).setContinue(true);
        handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg)handlers[5]).setRetry(true);
        ((OiilExceptionDlg)handlers[5]).setContinue(true);
        handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg)handlers[6]).setRetry(true);
        ((OiilExceptionDlg)handlers[6]).setContinue(true);
        handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg)handlers[7]).setRetry(true);
        ((OiilExceptionDlg)handlers[7]).setContinue(true);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("2.2.0.10.0"), platforms, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, false);
    }

    /**
     * Copies the "sql" group with both retry and continue enabled on all eight dialogs.
     */
    void doActionP1copyGroup2()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector platforms = new Vector(1);
        platforms.addElement(new Integer(453));
        Vector inputs = new Vector(6);
        inputs.addElement(new OiilActionInputElement("selectedNodes", null));
        inputs.addElement(new OiilActionInputElement("copyGroup", "sql"));
        inputs.addElement(new OiilActionInputElement("permissions", null));
        inputs.addElement(new OiilActionInputElement("owner", null));
        inputs.addElement(new OiilActionInputElement("group", null));
        inputs.addElement(new OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
        handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg)handlers[2]).setRetry(true);
        ((OiilExceptionDlg)handlers[2]).setContinue(true);
        handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)handlers[3]).setRetry(true);
        ((OiilExceptionDlg)handlers[3]).setContinue(true);
        handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg)handlers[4]).setRetry(true);
        ((OiilExceptionDlg)handlers[4]).setContinue(true);
        handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg)handlers[5]).setRetry(true);
        ((OiilExceptionDlg)handlers[5]).setContinue(true);
        handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg)handlers[6]).setRetry(true);
        ((OiilExceptionDlg)handlers[6]).setContinue(true);
        handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg)handlers[7]).setRetry(true);
        ((OiilExceptionDlg)handlers[7]).setContinue(true);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("2.2.0.10.0"), platforms, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, false);
    }

    /**
     * Copies the "inso" group. Like bin and lib, its dialogs allow retry with continue disabled.
     */
    void doActionP1copyGroup3()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector platforms = new Vector(1);
        platforms.addElement(new Integer(453));
        Vector inputs = new Vector(6);
        inputs.addElement(new OiilActionInputElement("selectedNodes", null));
        inputs.addElement(new OiilActionInputElement("copyGroup", "inso"));
        inputs.addElement(new OiilActionInputElement("permissions", null));
        inputs.addElement(new OiilActionInputElement("owner", null));
        inputs.addElement(new OiilActionInputElement("group", null));
        inputs.addElement(new OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
        handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(false);
        handlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(false);
        handlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg)handlers[2]).setRetry(true);
        ((OiilExceptionDlg)handlers[2]).setContinue(false);
        handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)handlers[3]).setRetry(true);
        ((OiilExceptionDlg)handlers[3]).setContinue(false);
        handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg)handlers[4]).setRetry(true);
        ((OiilExceptionDlg)handlers[4]).setContinue(false);
        handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg)handlers[5]).setRetry(true);
        ((OiilExceptionDlg)handlers[5]).setContinue(false);
        handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg)handlers[6]).setRetry(true);
        ((OiilExceptionDlg)handlers[6]).setContinue(false);
        handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg)handlers[7]).setRetry(true);
        ((OiilExceptionDlg)handlers[7]).setContinue(false);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("2.2.0.10.0"), platforms, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, false);
    }

    /**
     * Copies the "filter" group with continue enabled on all dialogs and no permissions set.
     */
    void doActionP1copyGroup4()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector platforms = new Vector(1);
        platforms.addElement(new Integer(453));
        Vector inputs = new Vector(6);
        inputs.addElement(new OiilActionInputElement("selectedNodes", null));
        inputs.addElement(new OiilActionInputElement("copyGroup", "filter"));
        inputs.addElement(new OiilActionInputElement("permissions", null));
        inputs.addElement(new OiilActionInputElement("owner", null));
        inputs.addElement(new OiilActionInputElement("group", null));
        inputs.addElement(new OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
        handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg)handlers[2]).setRetry(true);
        ((OiilExceptionDlg)handlers[2]).setContinue(true);
        handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)handlers[3]).setRetry(true);
        ((OiilExceptionDlg)handlers[3]).setContinue(true);
        handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg)handlers[4]).setRetry(true);
        ((OiilExceptionDlg)handlers[4]).setContinue(true);
        handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg)handlers[5]).setRetry(true);
        ((OiilExceptionDlg)handlers[5]).setContinue(true);
        handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg)handlers[6]).setRetry(true);
        ((OiilExceptionDlg)handlers[6]).setContinue(true);
        handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg)handlers[7]).setRetry(true);
        ((OiilExceptionDlg)handlers[7]).setContinue(true);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("2.2.0.10.0"), platforms, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, false);
    }

    /**
     * Copies the "filter_hp" group with permissions 755. stateChangeActions calls it on every run,
     * not only when the operating system is HP_UX.
     */
    void doActionP1copyGroup5()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector platforms = new Vector(1);
        platforms.addElement(new Integer(453));
        Vector inputs = new Vector(6);
        inputs.addElement(new OiilActionInputElement("selectedNodes", null));
        inputs.addElement(new OiilActionInputElement("copyGroup", "filter_hp"));
        inputs.addElement(new OiilActionInputElement("permissions", "755"));
        inputs.addElement(new OiilActionInputElement("owner", null));
        inputs.addElement(new OiilActionInputElement("group", null));
        inputs.addElement(new OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
        handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg)handlers[2]).setRetry(true);
        ((OiilExceptionDlg)handlers[2]).setContinue(true);
        handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)handlers[3]).setRetry(true);
        ((OiilExceptionDlg)handlers[3]).setContinue(true);
        handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg)handlers[4]).setRetry(true);
        ((OiilExceptionDlg)handlers[4]).setContinue(true);
        handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg)handlers[5]).setRetry(true);
        ((OiilExceptionDlg)handlers[5]).setContinue(true);
        handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg)handlers[6]).setRetry(true);
        ((OiilExceptionDlg)handlers[6]).setContinue(true);
        handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg)handlers[7]).setRetry(true);
        ((OiilExceptionDlg)handlers[7]).setContinue(true);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("2.2.0.10.0"), platforms, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, false);
    }

    /**
     * Links the .sl library under ctx/lib to the copy in the home lib directory. The link is
     * overwritten if it already exists. With ORACLE_HOME "/opt/home" the source is
     * "/opt/home/lib/libctxx9.sl" and the destination is "/opt/home/ctx/lib/libctxx9.sl".
     */
    void doActionP1createLink7()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector platforms = new Vector(1);
        platforms.addElement(new Integer(453));
        Vector inputs = new Vector(3);
        // String.valueOf on a null reference returns the text "null". An unset ORACLE_HOME
        // therefore yields a path starting "null/lib" instead of an exception.
        inputs.addElement(new OiilActionInputElement("source", (new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/lib/libctxx9.sl").toString()));
        inputs.addElement(new OiilActionInputElement("destination", (new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/ctx/lib/libctxx9.sl").toString()));
        // Passed as a Boolean object, unlike the String values used for the other inputs.
        inputs.addElement(new OiilActionInputElement("overwriteExistingLink", Boolean.TRUE));
        // Four handlers: three retry-and-continue dialogs plus one entry at index 3 that is not a
        // dialog.
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[4];
        handlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("LinkException", null);
        ((OiilExceptionDlg)handlers[2]).setRetry(true);
        ((OiilExceptionDlg)handlers[2]).setContinue(true);
        // LinkExistsException gets an OiilExceptionContinue handler rather than a dialog, so this
        // case is not offered a retry prompt.
        handlers[3] = new OiilExceptionContinue("LinkExistsException");
        // Uses the unixActions library, not fileActions, with the same platform list as the copy
        // actions.
        libID = new OiiiLibraryID("unixActions", new OiiiVersion("2.2.0.6.0"), platforms, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "createLink", inputs, handlers, true, false);
    }

    /**
     * Same link action as createLink7, but for the .so library. stateChangeActions chooses it when
     * b_isUNIX is true and the operating system is not HP_UX.
     */
    void doActionP1createLink11()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector platforms = new Vector(1);
        platforms.addElement(new Integer(453));
        Vector inputs = new Vector(3);
        inputs.addElement(new OiilActionInputElement("source", (new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/lib/libctxx9.so").toString()));
        inputs.addElement(new OiilActionInputElement("destination", (new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/ctx/lib/libctxx9.so").toString()));
        inputs.addElement(new OiilActionInputElement("overwriteExistingLink", Boolean.TRUE));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[4];
        handlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("LinkException", null);
        ((OiilExceptionDlg)handlers[2]).setRetry(true);
        ((OiilExceptionDlg)handlers[2]).setContinue(true);
        handlers[3] = new OiilExceptionContinue("LinkExistsException");
        libID = new OiiiLibraryID("unixActions", new OiiiVersion("2.2.0.6.0"), platforms, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "createLink", inputs, handlers, true, false);
    }

    /**
     * Fills in the template "d0900010.sql.sbs" under ctx/admin and writes the result beside it as
     * "d0900010.sql". It must run before removeFile15, which deletes that template.
     */
    void doActionP1instantiateFile14()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector platforms = new Vector(1);
        platforms.addElement(new Integer(453));
        Vector inputs = new Vector(5);
        // The value is cast to String, so a non-String value throws ClassCastException here. A
        // null value passes through as null, as the other actions pass explicitly.
        inputs.addElement(new OiilActionInputElement("selectedNodes", (String)s_OPSSelectedNodes.getValue()));
        inputs.addElement(new OiilActionInputElement("source", (new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/ctx/admin/d0900010.sql.sbs").toString()));
        inputs.addElement(new OiilActionInputElement("destination", (new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/ctx/admin/d0900010.sql").toString()));
        // No variables input is given, so only what the action itself resolves goes into the
        // output file.
        inputs.addElement(new OiilActionInputElement("variables", null));
        // Built with a name only, unlike the other elements, which are given a name and a value.
        inputs.addElement(new OiilActionInputElement("compInstallation"));
        // Six handlers cover reading the template, writing the destination and reading or setting
        // file permissions. Every one enables both retry and continue.
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[6];
        handlers[0] = new OiilExceptionDlg("IOException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("InvalidInputException", null);
        ((OiilExceptionDlg)handlers[2]).setRetry(true);
        ((OiilExceptionDlg)handlers[2]).setContinue(true);
        handlers[3] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
        ((OiilExceptionDlg)handlers[3]).setRetry(true);
        ((OiilExceptionDlg)handlers[3]).setContinue(true);
        handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg)handlers[4]).setRetry(true);
        ((OiilExceptionDlg)handlers[4]).setContinue(true);
        handlers[5] = new OiilExceptionDlg("GetFilePermissionException", null);
        ((OiilExceptionDlg)handlers[5]).setRetry(true);
        ((OiilExceptionDlg)handlers[5]).setContinue(true);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("2.2.0.10.0"), platforms, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "instantiateFile", inputs, handlers, true, false);
    }

    /**
     * Deletes the template that instantiateFile14 has just read. If this ran first, the
     * instantiate step would meet FileNotFoundException on its source.
     */
    void doActionP1removeFile15()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector platforms = new Vector(1);
        platforms.addElement(new Integer(453));
        Vector inputs = new Vector(2);
        inputs.addElement(new OiilActionInputElement("selectedNodes", null));
        // The path is built the same way as the instantiate source, so both always refer to the
        // same file for a given ORACLE_HOME.
        inputs.addElement(new OiilActionInputElement("source", (new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/ctx/admin/d0900010.sql.sbs").toString()));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[2];
        handlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(true);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("2.2.0.10.0"), platforms, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "removeFile", inputs, handlers, true, false);
    }

    public void initConstants()
    {
    }

    /**
     * Looks up four variables by exact name in the component context, once per instance. Each
     * field keeps whatever getVariable returns for its name.
     */
    public void initVariables()
    {
        s_OPSSelectedNodes = m_oCompContext.getVariable("s_OPSSelectedNodes");
        s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
    }

    /**
     * Runs the phase in a fixed order and stops at the first exception that propagates. The six
     * group copies come first, then at most one link. The template is filled in before it is
     * deleted, and the mesg copy runs last.
     */
    public void stateChangeActions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        doActionP1copyGroup0();
        doActionP1copyGroup1();
        doActionP1copyGroup2();
        doActionP1copyGroup3();
        doActionP1copyGroup4();
        doActionP1copyGroup5();
        // HP-UX links the .sl library, other UNIX platforms the .so library
        if(OiixFunctionOps.strEqualsIgnoreCase((String)s_operatingSystem.getValue(), "HP_UX"))
            doActionP1createLink7();
        // HP_UX is excluded again here so that the two link steps never both run. HP_UX gives only
        // createLink7, another UNIX system gives only createLink11, and with b_isUNIX false on a
        // non-HP_UX system no link is made. b_isUNIX is unboxed even on HP_UX.
        if(((Boolean)b_isUNIX.getValue()).booleanValue() && !OiixFunctionOps.strEqualsIgnoreCase((String)s_operatingSystem.getValue(), "HP_UX"))
            doActionP1createLink11();
        // These two calls must stay in this order, because removeFile15 deletes the source file
        // that instantiateFile14 reads.
        doActionP1instantiateFile14();
        doActionP1removeFile15();
        // The mesg group is copied after the template work and after every other group. A failure
        // in any earlier step means it is never copied.
        doActionP1copyGroup16();
    }
}
