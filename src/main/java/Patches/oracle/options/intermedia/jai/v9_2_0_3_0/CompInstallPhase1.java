/*
 * Performs this component's phase-one install work: one copyGroup call through the fileActions
 * library for the lib copy group. CompActions.stateChangeActions builds a fresh instance on every
 * call and passes itself in, so the action runs through its doAction. Eight named failure kinds
 * each get an OiilExceptionDlg with both retry and continue enabled. The library id is rebuilt on
 * each run.
 */
package Patches.oracle.options.intermedia.jai.v9_2_0_3_0;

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
	private CompActions m_oCompActions;
    /**
     * Reassigned on every doActionP1copyGroup0 call to name the library and versions the copy runs
     * against.
     */
    private OiiiLibraryID libID = null;

	/**
	* Constructor
	*/
	public CompInstallPhase1(OiisCompContext oCompContext,CompActions oCompActions)
	{
		this.m_oCompContext = oCompContext;
		this.m_oCompActions = oCompActions;		
		// Both init hooks are empty, so construction only stores the two references.
		initVariables();
		initConstants();
 	} 
	
	/**
	 * Builds the argument ids, inputs and handlers, then runs copyGroup once. A cancel or action
	 * exception from doAction propagates to stateChangeActions.
	 */
	void doActionP1copyGroup0()
	throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		/** Args */
		Vector varArgIDs = new Vector(1);
		// The single variable-argument id passed to OiiiLibraryID along with the two versions.
		varArgIDs.addElement(new Integer(453));
			

		// Six named inputs, and only copyGroup has a value; the rest go in as null.
		Vector inputs = new Vector(6);

		inputs.addElement(new OiilActionInputElement("selectedNodes",null));
		
		// Selects the lib copy group as the set of files to copy.
		inputs.addElement(new OiilActionInputElement("copyGroup","lib"));
		inputs.addElement(new OiilActionInputElement("permissions",null));
		inputs.addElement(new OiilActionInputElement("owner",null));
		inputs.addElement(new OiilActionInputElement("group",null));
		inputs.addElement(new OiilActionInputElement("copyAsText",null));
		
		// The size must match the eight slots filled below, because any slot left unfilled would
		// be null.
		OiilExceptionHandler[] excpHandlers = new OiilExceptionHandler[8];
		
		/* + Retry + Ignore*/
		excpHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg) excpHandlers[0]).setRetry(true);
		((OiilExceptionDlg) excpHandlers[0]).setContinue(true);
			
		/* + Retry + Ignore*/
		excpHandlers[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg) excpHandlers[1]).setRetry(true);
		((OiilExceptionDlg) excpHandlers[1]).setContinue(true);
			
		/* + Retry + Ignore*/
		excpHandlers[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg) excpHandlers[2]).setRetry(true);
		((OiilExceptionDlg) excpHandlers[2]).setContinue(true);
			
		/* + Retry + Ignore*/
		excpHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg) excpHandlers[3]).setRetry(true);
		((OiilExceptionDlg) excpHandlers[3]).setContinue(true);
			
		/* + Retry + Ignore*/
		excpHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg) excpHandlers[4]).setRetry(true);
		((OiilExceptionDlg) excpHandlers[4]).setContinue(true);
			
		/* + Retry + Ignore*/
		excpHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg) excpHandlers[5]).setRetry(true);
		((OiilExceptionDlg) excpHandlers[5]).setContinue(true);
			
		/* + Retry + Ignore*/
		excpHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg) excpHandlers[6]).setRetry(true);
		((OiilExceptionDlg) excpHandlers[6]).setContinue(true);
			
		/* + Retry + Ignore*/
		excpHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg) excpHandlers[7]).setRetry(true);
		((OiilExceptionDlg) excpHandlers[7]).setContinue(true);
			
		// Library build version, paired with a minimum compatible version of 0.0.
		OiiiVersion srvBldVersion = new OiiiVersion("2.2.0.10.0");
		OiiiVersion minCompatVersion = new OiiiVersion("0.0");
		this.libID = new OiiiLibraryID("fileActions",srvBldVersion,varArgIDs,minCompatVersion);
		// resetStatus true and checkAbort false pass unchanged through CompActions to the base
		// doAction.
		m_oCompActions.doAction(libID,"copyGroup",inputs,excpHandlers,true,false);

    }


	public void initConstants()
	{
	}

	public void initVariables()
	{

	}

	/**
	 * Entry point from CompActions; phase one is this one copy.
	 */
	public void stateChangeActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

		doActionP1copyGroup0(); // copyGroup
	}

}
