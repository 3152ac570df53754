/*
 * Copies the patch's files in phase 1. Two copy actions run through the supplied CompActions: the
 * sql file group first, then the xsl group. Both build the same library arguments, six named
 * inputs and eight exception dialogs, and differ only in the copyGroup value. Each then asks the
 * fileActions library to run its copyGroup action. stateChangeActions runs the two copies in that
 * fixed order, so an exception from the first one stops the second.
 */
package Patches.oracle.rdbms.xml.v9_2_0_3_0;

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
	 * Every action goes through this object's doAction, which forwards to the superclass
	 * unchanged.
	 */
	private CompActions m_oCompActions;

	/**
	 * Overwritten by each copy step, so it holds the library ID of the most recent dispatch.
	 */
	private OiiiLibraryID libID = null;

	/**
	 * Only stores the two references; the two init calls that follow do nothing.
	 */
	public CompInstallPhase1(final OiisCompContext compContext, CompActions compActions)
	{
       m_oCompContext = compContext;
       m_oCompActions = compActions;
       initVariables();
       initConstants();
	}

    /**
     * Copies the file group named sql through the fileActions library's copyGroup action.
     */
    void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector args = new Vector(1);
        args.addElement(new Integer(453));
        
        // The six inputs are added in a fixed order. Only copyGroup carries a value; the other
        // five are passed as null.
        Vector params = new Vector(6);
        
        params.addElement(new OiilActionInputElement("selectedNodes", null));
        params.addElement(new OiilActionInputElement("copyGroup", "sql"));
        params.addElement(new OiilActionInputElement("permissions", null));
        params.addElement(new OiilActionInputElement("owner", null));
        params.addElement(new OiilActionInputElement("group", null));
        params.addElement(new OiilActionInputElement("copyAsText", null));
        // The array has one dialog for each of the eight listed failure names. Every dialog gets
        // retry set to true and continue set to false.
        OiilExceptionHandler[] exceptions = new OiilExceptionHandler[8];
        
        exceptions[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg) exceptions[0]).setRetry(true);
		((OiilExceptionDlg) exceptions[0]).setContinue(false);
        
        exceptions[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg) exceptions[1]).setRetry(true);
		((OiilExceptionDlg) exceptions[1]).setContinue(false);
        
        exceptions[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg) exceptions[2]).setRetry(true);
		((OiilExceptionDlg) exceptions[2]).setContinue(false);
        
        exceptions[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg) exceptions[3]).setRetry(true);
		((OiilExceptionDlg) exceptions[3]).setContinue(false);
        
        exceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg) exceptions[4]).setRetry(true);
		((OiilExceptionDlg) exceptions[4]).setContinue(false);
        
        exceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg) exceptions[5]).setRetry(true);
		((OiilExceptionDlg) exceptions[5]).setContinue(false);
        
        exceptions[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg) exceptions[6]).setRetry(true);
		((OiilExceptionDlg) exceptions[6]).setContinue(false);
        
        exceptions[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg) exceptions[7]).setRetry(true);
		((OiilExceptionDlg) exceptions[7]).setContinue(false);
        

        // The library is identified by name and version, with the argument vector built above. A
        // new ID is built per call rather than reused from the field.
        libID = new OiiiLibraryID(
        	"fileActions",
					new OiiiVersion("2.2.0.10.0"),
					args,
					new OiiiVersion("0.0"));
		// true and false fill the showBusyCursor and noThreadFlag parameters of
		// CompActions.doAction. A cancel or action exception from this call ends the method before
		// anything else runs.
		m_oCompActions.doAction(
        	libID,
					"copyGroup",
					params,
					exceptions,
					true,
					false);
    }

    /**
     * Same as doActionP1copyGroup0 except that the copyGroup input is xsl, so the xsl group is
     * copied with the same dialogs and library.
     */
    void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector args = new Vector(1);
        args.addElement(new Integer(453));
        
        Vector params = new Vector(6);
        
        params.addElement(new OiilActionInputElement("selectedNodes", null));
        // This value is the only difference from the sql copy step.
        params.addElement(new OiilActionInputElement("copyGroup", "xsl"));
        params.addElement(new OiilActionInputElement("permissions", null));
        params.addElement(new OiilActionInputElement("owner", null));
        params.addElement(new OiilActionInputElement("group", null));
        params.addElement(new OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler[] exceptions = new OiilExceptionHandler[8];
        
        exceptions[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg) exceptions[0]).setRetry(true);
		((OiilExceptionDlg) exceptions[0]).setContinue(false);
        
        exceptions[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg) exceptions[1]).setRetry(true);
		((OiilExceptionDlg) exceptions[1]).setContinue(false);
        
        exceptions[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg) exceptions[2]).setRetry(true);
		((OiilExceptionDlg) exceptions[2]).setContinue(false);
        
        exceptions[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg) exceptions[3]).setRetry(true);
		((OiilExceptionDlg) exceptions[3]).setContinue(false);
        
        exceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg) exceptions[4]).setRetry(true);
		((OiilExceptionDlg) exceptions[4]).setContinue(false);
        
        exceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg) exceptions[5]).setRetry(true);
		((OiilExceptionDlg) exceptions[5]).setContinue(false);
        
        exceptions[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg) exceptions[6]).setRetry(true);
		((OiilExceptionDlg) exceptions[6]).setContinue(false);
        
        exceptions[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg) exceptions[7]).setRetry(true);
		((OiilExceptionDlg) exceptions[7]).setContinue(false);
        

        libID = new OiiiLibraryID(
        	"fileActions",
					new OiiiVersion("2.2.0.10.0"),
					args,
					new OiiiVersion("0.0"));
		// Runs only after the sql copy has returned normally, because stateChangeActions calls the
		// two steps in sequence.
		m_oCompActions.doAction(
        	libID,
					"copyGroup",
					params,
					exceptions,
					true,
					false);
    }

	/**
	 * Empty hook; the constructor calls it after initVariables.
	 */
	public void initConstants()
	{

	}


	/**
	 * Empty hook; called first by the constructor.
	 */
	public void initVariables()
	{

	}


    /**
     * The sql group is copied before the xsl group. If either copy throws, the exception reaches
     * CompActions.stateChangeActions.
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException , OiisVarSettingException
    {
       doActionP1copyGroup0();
       doActionP1copyGroup1();
    }

}
