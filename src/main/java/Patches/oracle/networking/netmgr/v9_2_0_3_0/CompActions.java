/*
 * Drives the file actions of the net manager patch component when the installer changes its state.
 * stateChangeActions fetches the component context once and hands the work to a fresh
 * CompInstallPhase1. That object builds each action's arguments and calls back into doAction here,
 * which passes them unchanged to the base class.
 */
package Patches.oracle.networking.netmgr.v9_2_0_3_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

 /**
  * File Action Code.
  * <BR>
  * The function stateChangeActions runs the component's file actions.
  */

public class CompActions extends OiisCompActions
{    
    /**
     * Cached on the first stateChangeActions call and reused on every later call.
     */
    private OiisCompContext m_oCompContext;
    /**
    * Creates a new CompActions object.
    **/
    public CompActions()
    {
        super();
    }

    /**
     * Performs the specified action from the given action library.
     *
     * @param a_oLibraryID       The action library  
     * @param a_sActionName      The action to perform
     * @param a_vInputElements   Ordered arguments to pass to the action object
     * @param a_aHandlers        Array of default handlers
     * @param a_bFirst           passed through to the base implementation
     * @param a_bLast            passed through to the base implementation
     *
     **/
    public void doAction(OiiiLibraryID a_oLibraryID,
                         String a_sActionName,
                         Vector a_vInputElements,
                         OiilExceptionHandler[] a_aHandlers,
                         boolean a_bFirst,
                         boolean a_bLast)
        throws OiifbCancelException, OiilActionException
    {
        // Adds nothing to the base behaviour. Any OiifbCancelException or OiilActionException from
        // it propagates to the phase object and on to the installer.
        super.doAction(a_oLibraryID, a_sActionName, a_vInputElements, a_aHandlers, a_bFirst, a_bLast);
    }

    /**
     *
     * Performs actions associated with a specific state transition.
     * @exception OiilActionException
     * @exception OiifbCancelException
     * @exception OiisVarSettingException
     */
    public void stateChangeActions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // Only the first call reads the context from the inherited install object; later calls
        // reuse the cached one.
        if(m_oCompContext == null) m_oCompContext = m_myCompInstall.getContext();
        // Builds a new phase object per call and gives it this instance, so its copy actions route
        // through doAction above. Its exceptions pass straight through to the caller.
        new CompInstallPhase1(m_oCompContext, this).stateChangeActions();
    }
}
