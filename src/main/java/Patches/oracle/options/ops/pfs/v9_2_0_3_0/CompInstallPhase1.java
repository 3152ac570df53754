/*
 * Copies two file groups during installation by building copyGroup requests for the fileActions
 * library and handing them to CompActions.doAction. The constructor stores the component context
 * and the shared CompActions object, then runs two init hooks that are empty here.
 * stateChangeActions then runs the bin copy followed by the lib copy. Both copy methods build the
 * same six-input list and the same eight retry-and-continue error dialogs. They differ only in the
 * group name and the permissions value, and each overwrites libID just before its call.
 */
package Patches.oracle.options.ops.pfs.v9_2_0_3_0;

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
 * Install phase 1: copies the bin and lib file groups.
 */
public class CompInstallPhase1
{
    /**
     * Constructs an object of class CompInstallPhase1.
     *
     * @param oCtx   an instance of {@link oracle.sysman.oii.oiis.OiisCompContext}
     * @param oActs  the component actions used to run the file actions
     */
    public CompInstallPhase1(OiisCompContext oCtx, CompActions oActs)
    {
        // Both references are kept for the object's lifetime, and m_oCompActions must be set
        // before stateChangeActions runs, since every action is sent through it.
        this.m_oCompContext = oCtx;
        this.m_oCompActions = oActs;
        // Both init hooks are empty in this class, so their order has no effect. They run after
        // the fields are set, so a filled-in initVariables could read m_oCompContext.
        initVariables();
        initConstants();
    }

    /**
     * Executes the fileActions copyGroup action for the bin group
     * with permissions 754.
     *
     * @throws OiifbCancelException
     * @throws OiilActionException
     * @throws OiisVarSettingException
     */
    void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // fileActions:copyGroup(
        //                       selectedNodes = $NULL,
        //                       copyGroup     = bin,
        //                       permissions   = 754,
        //                       owner         = $NULL,
        //                       group         = $NULL,
        //                       copyAsText    = $NULL
        //                      )
        Vector vIds = new Vector(1);
        // The id 453 is the only entry in the id list handed to the library id below, and the lib
        // copy uses the same value.
        vIds.addElement(new Integer(453));

        // Capacity 6 matches the six inputs added. Their order follows the action signature in the
        // comment above, and a null value stands for $NULL.
        Vector vInputs = new Vector(6);

        vInputs.addElement(new OiilActionInputElement("selectedNodes",
            null));

        vInputs.addElement(new OiilActionInputElement("copyGroup", "bin"));
        // The permissions go in as the string "754". Read as a Unix octal mode, that is owner rwx
        // (7), group r-x (5) and others r-- (4).
        vInputs.addElement(new OiilActionInputElement("permissions", "754"));
        vInputs.addElement(new OiilActionInputElement("owner", null));
        vInputs.addElement(new OiilActionInputElement("group", null));

        vInputs.addElement(new OiilActionInputElement("copyAsText",
            null));

        // There is one dialog per exception name, and each is flagged to allow both retry and
        // continue. doActionP1copyGroup1 builds an identical array, so a change to this list
        // should be mirrored there.
        OiilExceptionHandler Handlers[] = new OiilExceptionHandler[8];

        Handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) Handlers[0]).setRetry(true);
        ((OiilExceptionDlg) Handlers[0]).setContinue(true);

        Handlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) Handlers[1]).setRetry(true);
        ((OiilExceptionDlg) Handlers[1]).setContinue(true);

        Handlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) Handlers[2]).setRetry(true);
        ((OiilExceptionDlg) Handlers[2]).setContinue(true);

        Handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) Handlers[3]).setRetry(true);
        ((OiilExceptionDlg) Handlers[3]).setContinue(true);

        Handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) Handlers[4]).setRetry(true);
        ((OiilExceptionDlg) Handlers[4]).setContinue(true);

        Handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) Handlers[5]).setRetry(true);
        ((OiilExceptionDlg) Handlers[5]).setContinue(true);

        Handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) Handlers[6]).setRetry(true);
        ((OiilExceptionDlg) Handlers[6]).setContinue(true);

        Handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) Handlers[7]).setRetry(true);
        ((OiilExceptionDlg) Handlers[7]).setContinue(true);

        // libID is a field rather than a local, but it is only read by the doAction call right
        // after it is set. The lib copy later overwrites it with an equal value.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("2.2.0.10.0"), vIds, new OiiiVersion("0.0"));

        // The two trailing flags, true then false, are passed through unchanged;
        // CompActions.doAction names them bPublic and bCommit. Checked exceptions from the action
        // propagate out to stateChangeActions.
        m_oCompActions.doAction(libID,
                                "copyGroup",
                                vInputs,
                                Handlers,
                                true,
                                false);
    }

    /**
     * Executes the fileActions copyGroup action for the lib group
     * with no explicit permissions.
     *
     * @throws OiifbCancelException
     * @throws OiilActionException
     * @throws OiisVarSettingException
     */
    void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // fileActions:copyGroup(
        //                       selectedNodes = $NULL,
        //                       copyGroup     = lib,
        //                       permissions   = $NULL,
        //                       owner         = $NULL,
        //                       group         = $NULL,
        //                       copyAsText    = $NULL
        //                      )
        Vector vIds = new Vector(1);
        vIds.addElement(new Integer(453));

        Vector vInputs = new Vector(6);

        vInputs.addElement(new OiilActionInputElement("selectedNodes",
            null));

        vInputs.addElement(new OiilActionInputElement("copyGroup", "lib"));
        // Unlike the bin copy, permissions is null ($NULL), so no mode is requested for the lib
        // files. This and the group name are the only differences between the two copy methods.
        vInputs.addElement(new OiilActionInputElement("permissions", null));
        vInputs.addElement(new OiilActionInputElement("owner", null));
        vInputs.addElement(new OiilActionInputElement("group", null));

        vInputs.addElement(new OiilActionInputElement("copyAsText",
            null));

        OiilExceptionHandler Handlers[] = new OiilExceptionHandler[8];

        Handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) Handlers[0]).setRetry(true);
        ((OiilExceptionDlg) Handlers[0]).setContinue(true);

        Handlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) Handlers[1]).setRetry(true);
        ((OiilExceptionDlg) Handlers[1]).setContinue(true);

        Handlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) Handlers[2]).setRetry(true);
        ((OiilExceptionDlg) Handlers[2]).setContinue(true);

        Handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) Handlers[3]).setRetry(true);
        ((OiilExceptionDlg) Handlers[3]).setContinue(true);

        Handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) Handlers[4]).setRetry(true);
        ((OiilExceptionDlg) Handlers[4]).setContinue(true);

        Handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) Handlers[5]).setRetry(true);
        ((OiilExceptionDlg) Handlers[5]).setContinue(true);

        Handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) Handlers[6]).setRetry(true);
        ((OiilExceptionDlg) Handlers[6]).setContinue(true);

        Handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) Handlers[7]).setRetry(true);
        ((OiilExceptionDlg) Handlers[7]).setContinue(true);

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("2.2.0.10.0"), vIds, new OiiiVersion("0.0"));

        m_oCompActions.doAction(libID,
                                "copyGroup",
                                vInputs,
                                Handlers,
                                true,
                                false);
    }


    /**
     * Initialize all string constants
     */
    public void initConstants()
    {

    }


    /**
     * Initialize the cached installer variables.
     */
			public void initVariables()
    {

    }

			/**
			 * Runs the bin copy before the lib copy. If the first throws a cancel, action or
			 * variable-setting exception, the second is never started.
			 */
			public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        doActionP1copyGroup0();
        doActionP1copyGroup1();
    }

    private OiisCompContext	m_oCompContext;
    /**
     * Every action in this class is dispatched through this shared object.
     */
    private CompActions	      m_oCompActions;

    // library id of the last action run
    private OiiiLibraryID         libID = null;
}
