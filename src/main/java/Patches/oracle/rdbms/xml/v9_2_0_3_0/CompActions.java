/*
 * Sends the installer's state-change callback into CompInstallPhase1. It hands over the component
 * context and this object, so the phase's two copy actions are dispatched back through doAction
 * here.
 */
package Patches.oracle.rdbms.xml.v9_2_0_3_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/* Actions class of the patch; runs the phase 1 actions on a state change. */
public class CompActions extends OiisCompActions
{

    /**
     * Null until the first stateChangeActions call, which fills it from the inherited
     * m_myCompInstall. Later calls reuse it.
     */
    private OiisCompContext m_oCompContext;

    //delegates to OiisCompActions doAction
    @Override  public  void  doAction(OiiiLibraryID oiiiLibraryID,
							   String actionName,
							   Vector actionInputElements,
							   OiilExceptionHandler	oiilExceptionHandlerArray[],
							   boolean	showBusyCursor,
							   boolean	noThreadFlag)
							   throws OiifbCancelException,
					  OiilActionException
	{

       // All arguments pass through unchanged, including the library ID and exception dialogs
       // built by CompInstallPhase1.
       super.doAction(
	    oiiiLibraryID,
	    actionName,
	    actionInputElements,
	    oiilExceptionHandlerArray,
	    showBusyCursor,
	    noThreadFlag);
	}

    /* we override the OiisCompActions stateChangeActions method */
    @Override  public  void  stateChangeActions() throws OiifbCancelException, OiilActionException , OiisVarSettingException
    {
    	//get a hold of the CompContext instance ...
    	if( m_oCompContext == null )
    		m_oCompContext = m_myCompInstall.getContext();

        // A new phase object is built on every state change, so no phase state carries over
        // between calls. Cancel and action exceptions from its copies propagate out of this
        // method.
        new CompInstallPhase1(m_oCompContext, this).stateChangeActions();
    }

}
