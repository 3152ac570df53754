/*
 * Performs the phase-one install for this component: a single copyGroup through the fileActions
 * library for the olap copy group, with a permissions value of 644. Each run of stateChangeActions
 * in CompActions creates a new instance, and the copy executes through that CompActions' doAction.
 * Eight file-operation failure names each map to an OiilExceptionDlg with retry and continue
 * turned on. libID is rebuilt for every copy.
 */
package Patches.oracle.options.olap.api.v9_2_0_3_0;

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
     * Overwritten by each doActionP1copyGroup0 call with the library name, versions and argument
     * ids.
     */
    private OiiiLibraryID libID = null;

	/**
	* Constructor
	*/
	public CompInstallPhase1(OiisCompContext oCompContext,CompActions oCompActions)
	{
		this.m_oCompContext = oCompContext;
		this.m_oCompActions = oCompActions;		
		// Both hooks are empty, so the constructor only stores its two arguments.
		initVariables();
		initConstants();
 	} 
	
	/**
	 * Assembles argument ids, inputs and handlers, then calls copyGroup once. Cancel and action
	 * exceptions from doAction reach stateChangeActions unchanged.
	 */
	void doActionP1copyGroup0()
	throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		/** Args */
		Vector varArgIDs = new Vector(1);
		// The one variable-argument id given to OiiiLibraryID with the versions.
		varArgIDs.addElement(new Integer(453));
			

		// Six named inputs, and only copyGroup and permissions carry values; the other four are
		// null.
		Vector inputs = new Vector(6);

		inputs.addElement(new OiilActionInputElement("selectedNodes",null));
		
		// Names olap as the group of files to copy.
		inputs.addElement(new OiilActionInputElement("copyGroup","olap"));
		// The permissions input gets 644 here, not null.
		inputs.addElement(new OiilActionInputElement("permissions","644"));
		inputs.addElement(new OiilActionInputElement("owner",null));
		inputs.addElement(new OiilActionInputElement("group",null));
		inputs.addElement(new OiilActionInputElement("copyAsText",null));
		
		// Sized for exactly the eight handlers assigned below, since an unassigned slot would stay
		// null.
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
			
		// Build version of the fileActions library, with 0.0 as the minimum compatible version.
		OiiiVersion srvBldVersion = new OiiiVersion("2.2.0.10.0");
		OiiiVersion minCompatVersion = new OiiiVersion("0.0");
		this.libID = new OiiiLibraryID("fileActions",srvBldVersion,varArgIDs,minCompatVersion);
		// resetStatus true and checkAbort false go unchanged through CompActions to the base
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
	 * Called from CompActions; this one copy is the whole of phase one.
	 */
	public void stateChangeActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

		doActionP1copyGroup0(); // copyGroup
	}

}
