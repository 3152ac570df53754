/*
 * Runs the first install phase for the net manager patch: two copyGroup file actions, one for the
 * file group named lib and then one for the group named class. Each action method builds a vector
 * of named input elements, an array of eight exception dialogs and a library ID for fileActions.
 * It stores that ID in the shared libID field and calls doAction on the owning CompActions, which
 * forwards to the installer's base implementation. The constructor must run before
 * stateChangeActions, since it stores the action owner the action methods use.
 */
package Patches.oracle.networking.netmgr.v9_2_0_3_0;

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

public class CompInstallPhase1
{
    private OiisCompContext m_oCompContext;
    /**
     * Target of every doAction call, so it must be non-null before stateChangeActions runs.
     */
    private CompActions m_oCompActions;

    /**
     * Overwritten by each action method, so after stateChangeActions it holds the ID built for the
     * last copy.
     */
    private OiiiLibraryID libID = null;
    public CompInstallPhase1(OiisCompContext a_oCompContext, CompActions a_oAction)
    {
        m_oCompContext = a_oCompContext;
        m_oCompActions = a_oAction;
        // Both init hooks are empty, so construction only stores the two references.
        initVariables();
        initConstants();
    }

    void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
	Vector v_vLibVersions = new Vector(1);
	v_vLibVersions.addElement(new Integer(453));

	// Only the copyGroup element carries a value; the other five inputs are passed with null
	// values.
	Vector v_vInputElements = new Vector(6);
	v_vInputElements.addElement(new OiilActionInputElement("selectedNodes",null));
	v_vInputElements.addElement(new OiilActionInputElement("copyGroup","lib"));
	v_vInputElements.addElement(new OiilActionInputElement("permissions",null));
	v_vInputElements.addElement(new OiilActionInputElement("owner",null));
	v_vInputElements.addElement(new OiilActionInputElement("group",null));
	v_vInputElements.addElement(new OiilActionInputElement("copyAsText",null));

	// One dialog per failure type the copy can report, each set to allow a retry but not to
	// continue past the error. Both action methods list the same eight names in the same order.
	OiilExceptionHandler[] v_aHandlers = new OiilExceptionHandler[8];
	v_aHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
	((OiilExceptionDlg)v_aHandlers[0]).setRetry(true);
	((OiilExceptionDlg)v_aHandlers[0]).setContinue(false);
	v_aHandlers[1] = new OiilExceptionDlg("IOException2", null);
	((OiilExceptionDlg)v_aHandlers[1]).setRetry(true);
	((OiilExceptionDlg)v_aHandlers[1]).setContinue(false);
	v_aHandlers[2] = new OiilExceptionDlg("IOException3", null);
	((OiilExceptionDlg)v_aHandlers[2]).setRetry(true);
	((OiilExceptionDlg)v_aHandlers[2]).setContinue(false);
	v_aHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
	((OiilExceptionDlg)v_aHandlers[3]).setRetry(true);
	((OiilExceptionDlg)v_aHandlers[3]).setContinue(false);
	v_aHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
	((OiilExceptionDlg)v_aHandlers[4]).setRetry(true);
	((OiilExceptionDlg)v_aHandlers[4]).setContinue(false);
	v_aHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
	((OiilExceptionDlg)v_aHandlers[5]).setRetry(true);
	((OiilExceptionDlg)v_aHandlers[5]).setContinue(false);
	v_aHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
	((OiilExceptionDlg)v_aHandlers[6]).setRetry(true);
	((OiilExceptionDlg)v_aHandlers[6]).setContinue(false);
	v_aHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
	((OiilExceptionDlg)v_aHandlers[7]).setRetry(true);
	((OiilExceptionDlg)v_aHandlers[7]).setContinue(false);

	// Both action methods build an identical library ID; only the copyGroup input differs between
	// them.
	libID = new OiiiLibraryID("fileActions", new OiiiVersion("2.2.0.10.0"), v_vLibVersions, new OiiiVersion("0.0"));
	// The flags true and false go through CompActions.doAction unchanged to the base
	// implementation. An exception here leaves stateChangeActions before the second copy starts.
	m_oCompActions.doAction(libID, "copyGroup", v_vInputElements, v_aHandlers, true, false);
    }

    /**
     * Same as doActionP1copyGroup0, except the group copied is named class.
     */
    void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
	Vector v_vLibVersions = new Vector(1);
	v_vLibVersions.addElement(new Integer(453));

	Vector v_vInputElements = new Vector(6);
	v_vInputElements.addElement(new OiilActionInputElement("selectedNodes",null));
	v_vInputElements.addElement(new OiilActionInputElement("copyGroup","class"));
	v_vInputElements.addElement(new OiilActionInputElement("permissions",null));
	v_vInputElements.addElement(new OiilActionInputElement("owner",null));
	v_vInputElements.addElement(new OiilActionInputElement("group",null));
	v_vInputElements.addElement(new OiilActionInputElement("copyAsText",null));

	OiilExceptionHandler[] v_aHandlers = new OiilExceptionHandler[8];
	v_aHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
	((OiilExceptionDlg)v_aHandlers[0]).setRetry(true);
	((OiilExceptionDlg)v_aHandlers[0]).setContinue(false);
	v_aHandlers[1] = new OiilExceptionDlg("IOException2", null);
	((OiilExceptionDlg)v_aHandlers[1]).setRetry(true);
	((OiilExceptionDlg)v_aHandlers[1]).setContinue(false);
	v_aHandlers[2] = new OiilExceptionDlg("IOException3", null);
	((OiilExceptionDlg)v_aHandlers[2]).setRetry(true);
	((OiilExceptionDlg)v_aHandlers[2]).setContinue(false);
	v_aHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
	((OiilExceptionDlg)v_aHandlers[3]).setRetry(true);
	((OiilExceptionDlg)v_aHandlers[3]).setContinue(false);
	v_aHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
	((OiilExceptionDlg)v_aHandlers[4]).setRetry(true);
	((OiilExceptionDlg)v_aHandlers[4]).setContinue(false);
	v_aHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
	((OiilExceptionDlg)v_aHandlers[5]).setRetry(true);
	((OiilExceptionDlg)v_aHandlers[5]).setContinue(false);
	v_aHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
	((OiilExceptionDlg)v_aHandlers[6]).setRetry(true);
	((OiilExceptionDlg)v_aHandlers[6]).setContinue(false);
	v_aHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
	((OiilExceptionDlg)v_aHandlers[7]).setRetry(true);
	((OiilExceptionDlg)v_aHandlers[7]).setContinue(false);

	libID = new OiiiLibraryID("fileActions", new OiiiVersion("2.2.0.10.0"), v_vLibVersions, new OiiiVersion("0.0"));
	m_oCompActions.doAction(libID, "copyGroup", v_vInputElements, v_aHandlers, true, false);
    }


    public void initConstants()
    {
    }

    public void initVariables()
    {
    }

    /**
     * Runs the two copies in a fixed order, lib before class, with no catch. A cancel or action
     * failure in the first therefore skips the second and reaches the caller.
     */
    public void stateChangeActions()
	throws OiifbCancelException, OiilActionException, OiisVarSettingException{

	doActionP1copyGroup0();

	doActionP1copyGroup1();

    }

}
