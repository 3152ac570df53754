/*
 * Handles install actions for the component. The framework calls stateChangeActions, which fetches
 * and caches the component context. It then hands that context and this object to a fresh
 * CompInstallPhase1, which runs the phase-one copy steps. Each of those steps calls back into
 * doAction here, and doAction passes everything unchanged to the inherited implementation.
 */
package Patches.oracle.java.jdbc.jdbc_dev.v9_2_0_3_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Holds the cached context between calls; the inherited m_myCompInstall must be set before
 * stateChangeActions is first called.
 */
public class CompActions extends OiisCompActions {

    /************************************************************************
    ** Variables
    ************************************************************************/

    private OiisCompContext m_oCompContext;

    /************************************************************************
    ** Functional Methods
    ************************************************************************/

    /**
    ** doAction
    **
    ** Do A Requested Action.
    **
    ** Throws a cancel exception if the user cancels the
    ** install, or an install action exception if the installer
    ** could not recover.
    ************************************************************************/
    public void doAction(OiiiLibraryID libID, String actionName, Vector actionInputs, OiilExceptionHandler[] exceptionHandlers,
        boolean isRemote, boolean rollback) throws OiifbCancelException, OiilActionException {

        // All arguments pass through untouched, so cancel and action exceptions from the parent
        // reach the caller as they are.
        super.doAction(libID, actionName, actionInputs, exceptionHandlers, isRemote, rollback);
    }

    /**
    ** stateChangeActions
    **
    ** Runs the actions of installation phase 1.
    *************************************************************************/
    public void stateChangeActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException {
	
        // try to obtain the component context
        if(m_oCompContext == null) {
            // Read once from the inherited install object and reused on later calls; a new
            // CompInstallPhase1 is still built on every call.
            m_oCompContext = super.m_myCompInstall.getContext();
        }

        // run the phase 1 actions
        new CompInstallPhase1(m_oCompContext, this).stateChangeActions();
        
    }
}
