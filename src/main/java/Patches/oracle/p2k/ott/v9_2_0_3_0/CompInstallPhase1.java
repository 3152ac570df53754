/*
 * Copies two file groups, "bin" and then "lib", by asking the shared CompActions object to run the
 * copyGroup action of the fileActions library twice. The constructor stores the component context
 * and the action runner, then calls initVariables and initConstants, which are both empty here.
 * stateChangeActions is the entry point and calls the two copy methods in a fixed order. Each copy
 * method builds its own category list, six named inputs and eight exception handlers, then hands
 * them to doAction. Both methods overwrite the single libID field, so after a full run it holds
 * the identifier from the "lib" copy.
 */
package Patches.oracle.p2k.ott.v9_2_0_3_0;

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
	 * Reassigned by each copy method just before its doAction call. It is null until the first
	 * copy runs, and it keeps only the most recent identifier.
	 */
	private OiiiLibraryID libID = null;

	/**
	 * Both fields are set before the init methods run, so any body added to them later can already
	 * read m_oCompContext.
	 */
	public CompInstallPhase1(OiisCompContext m_oCompContext, CompActions m_oCompActions)
	{
		this.m_oCompContext = m_oCompContext;
		this.m_oCompActions = m_oCompActions;
		initVariables();
		initConstants();
	}

	/**
	 * Copies the group named "bin". Apart from that one copyGroup value, its body is identical to
	 * doActionP1copyGroup1, so a change to categories, inputs, handlers or library version usually
	 * has to be made in both.
	 */
	void doActionP1copyGroup0()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// The single-element category list, holding 453, goes only into the library identifier
		// built below.
		Vector vctCategories = new Vector(1);
		vctCategories.addElement(new Integer(453));

		Vector vctInputEles = new Vector(6);
		// Every input except copyGroup is given a null value. The six names are passed unchanged
		// to the copyGroup action.
		vctInputEles.addElement(new OiilActionInputElement("selectedNodes", null)); 
		vctInputEles.addElement(new OiilActionInputElement("copyGroup", "bin"));
		vctInputEles.addElement(new OiilActionInputElement("permissions", null));
		vctInputEles.addElement(new OiilActionInputElement("owner", null));
		vctInputEles.addElement(new OiilActionInputElement("group", null)); 
		vctInputEles.addElement(new OiilActionInputElement("copyAsText", null)); 

		// There is one handler per exception name, eight in all. Each is an OiilExceptionDlg with
		// a null second argument and with both setRetry and setContinue given true.
		OiilExceptionHandler phActionExceptionHandlers[] = new OiilExceptionHandler[8];
		phActionExceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null) ;
		((OiilExceptionDlg)phActionExceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg)phActionExceptionHandlers[0]).setContinue(true);
		phActionExceptionHandlers[1] = new OiilExceptionDlg("IOException2", null) ;
		((OiilExceptionDlg)phActionExceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg)phActionExceptionHandlers[1]).setContinue(true);
		phActionExceptionHandlers[2] = new OiilExceptionDlg("IOException3", null) ;
		((OiilExceptionDlg)phActionExceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg)phActionExceptionHandlers[2]).setContinue(true);
		phActionExceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null) ;
		((OiilExceptionDlg)phActionExceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg)phActionExceptionHandlers[3]).setContinue(true);
		phActionExceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null) ;
		((OiilExceptionDlg)phActionExceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg)phActionExceptionHandlers[4]).setContinue(true);
		phActionExceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null) ;
		((OiilExceptionDlg)phActionExceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg)phActionExceptionHandlers[5]).setContinue(true);
		phActionExceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null) ;
		((OiilExceptionDlg)phActionExceptionHandlers[6]).setRetry(true);
		((OiilExceptionDlg)phActionExceptionHandlers[6]).setContinue(true);
		phActionExceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null) ;
		((OiilExceptionDlg)phActionExceptionHandlers[7]).setRetry(true);
		((OiilExceptionDlg)phActionExceptionHandlers[7]).setContinue(true);
                                                                                                                  
		// A new identifier is built on every call and stored in the shared field, and doAction
		// reads it on the next line.
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("2.2.0.10.0"), vctCategories, new OiiiVersion("0.0")); 
		// The two trailing booleans are passed as true and false. Any OiifbCancelException,
		// OiilActionException or OiisVarSettingException from doAction is not caught here and
		// passes up to stateChangeActions.
		m_oCompActions.doAction(libID, "copyGroup", vctInputEles, phActionExceptionHandlers, true, false);
	}
   
	/**
	 * Same steps as doActionP1copyGroup0, except that the copyGroup input is "lib".
	 */
	void doActionP1copyGroup1()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		Vector vctCategories = new Vector(1);
		vctCategories.addElement(new Integer(453));         

		Vector vctInputEles = new Vector(6);
		vctInputEles.addElement(new OiilActionInputElement("selectedNodes", null));
		vctInputEles.addElement(new OiilActionInputElement("copyGroup", "lib"));
		vctInputEles.addElement(new OiilActionInputElement("permissions", null));
		vctInputEles.addElement(new OiilActionInputElement("owner", null)); 
		vctInputEles.addElement(new OiilActionInputElement("group", null)); 
		vctInputEles.addElement(new OiilActionInputElement("copyAsText", null)); 

		OiilExceptionHandler phActionExceptionHandlers[] = new OiilExceptionHandler[8];
		phActionExceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null) ;
		((OiilExceptionDlg)phActionExceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg)phActionExceptionHandlers[0]).setContinue(true);
		phActionExceptionHandlers[1] = new OiilExceptionDlg("IOException2", null) ;
		((OiilExceptionDlg)phActionExceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg)phActionExceptionHandlers[1]).setContinue(true);
		phActionExceptionHandlers[2] = new OiilExceptionDlg("IOException3", null) ;
		((OiilExceptionDlg)phActionExceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg)phActionExceptionHandlers[2]).setContinue(true);
		phActionExceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null) ;
		((OiilExceptionDlg)phActionExceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg)phActionExceptionHandlers[3]).setContinue(true);
		phActionExceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null) ;
		((OiilExceptionDlg)phActionExceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg)phActionExceptionHandlers[4]).setContinue(true);
		phActionExceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null) ;
		((OiilExceptionDlg)phActionExceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg)phActionExceptionHandlers[5]).setContinue(true);
		phActionExceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null) ;
		((OiilExceptionDlg)phActionExceptionHandlers[6]).setRetry(true);
		((OiilExceptionDlg)phActionExceptionHandlers[6]).setContinue(true);
		phActionExceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null) ;
		((OiilExceptionDlg)phActionExceptionHandlers[7]).setRetry(true);
		((OiilExceptionDlg)phActionExceptionHandlers[7]).setContinue(true);
                                                                                                                  
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("2.2.0.10.0"), vctCategories, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "copyGroup", vctInputEles, phActionExceptionHandlers, true, false);
	}
   
	/**
	 * Empty, so the constructor's call to it does nothing.
	 */
	public void initConstants()
	{
	}

	/**
	 * Empty, unlike the link phase's version, because no installer variables are read for the
	 * copies.
	 */
	public void initVariables()
	{
	}

	/**
	 * Copies "bin" before "lib". If the first copy throws, the second is never attempted, because
	 * nothing here catches the exception.
	 */
	public void stateChangeActions()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		doActionP1copyGroup0();
		doActionP1copyGroup1();
	}
}
