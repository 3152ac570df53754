/*
 * Runs the component's install phase by handing two file-group copies to CompActions.doAction:
 * "bin" and then "lib". Each doActionP1 method builds the same three things for its action: a
 * one-entry platform list, a vector of named inputs, and an array of exception handlers. It then
 * names the library and action to run. Any exception from the first copy propagates out of
 * stateChangeActions, and the second copy does not run.
 */
package Patches.oracle.cartridges.locator.v9_2_0_3_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * One instance is bound to one component context and one CompActions executor, both fixed at
 * construction. Every action method sends its work through that executor.
 */
public class CompInstallPhase1
{

    /**
     * Kept for initVariables, which looks up no variables here.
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
     * used for the lib group copy.
     */
    private OiiiLibraryID libID = null;

    /**
     * Stores both collaborators before the init hooks run.
     */
    public CompInstallPhase1(OiisCompContext compContext, CompActions compActions)
    {
        m_oCompContext = compContext;
        m_oCompActions = compActions;
        initVariables();
        initConstants();
    }

    /**
     * Copies the "bin" file group with permissions 755. All eight handler dialogs enable retry and
     * disable continue, the same setup used for the lib group.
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

    public void initConstants()
    {
    }

    /**
     * Empty: the two copies read no installer variables.
     */
    public void initVariables()
    {
    }

    /**
     * Copies "bin" before "lib", and stops at the first exception that propagates.
     */
    public void stateChangeActions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        doActionP1copyGroup0();
        doActionP1copyGroup1();
    }
}
