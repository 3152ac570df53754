/*
 * Runs the component's install actions by extending OiisCompActions. The two state-change entry
 * points each build a phase object from the component context and this object, then call that
 * phase's stateChangeActions. The context is fetched from the inherited m_myCompInstall by
 * whichever entry point runs first, then reused, so both phases share one context.
 */
package Patches.oracle.p2k.ott.v9_2_0_3_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Patches.oracle.p2k.ott.v9_2_0_3_0.CompActions.
 *
 */

public class CompActions extends OiisCompActions {

    /**
     * Null until the first state-change call fills it in.
     */
    private OiisCompContext m_oCompContext;

    /**
     * Creates a new <code>CompActions</code> instance.
     */
    public CompActions() {
        super();
    }


    /**
     * Delegates to the inherited action runner.
     *
     * @param libraryID OiiiLibraryID
     * @param action String
     * @param actionInput Vector
     * @param ehArray OiilExceptionHandler[]
     * @param doUndo boolean
     * @param isInteractGui boolean
     * @exception OiifbCancelException
     * @exception OiilActionException
     */
    public void doAction(OiiiLibraryID libraryID, String action,
                         Vector actionInput, OiilExceptionHandler[] ehArray,
                         boolean doUndo, boolean isInteractGui)
        throws OiifbCancelException, OiilActionException {

        super.doAction(libraryID, action, actionInput, ehArray, doUndo, isInteractGui);
    }


    public void stateChangeActions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        if (m_oCompContext == null) {
            m_oCompContext = super.m_myCompInstall.getContext();
        }
        // A new phase object is built on every call, so no phase state survives between calls.
        CompInstallPhase1 oCompInstallPhase1 = new CompInstallPhase1(m_oCompContext, this);
        oCompInstallPhase1.stateChangeActions();
    }


    public void stateChangePhaseLinkActions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        if (m_oCompContext == null) {
            m_oCompContext = super.m_myCompInstall.getContext();
        }
        // The link phase receives the same context and this object, through which its doAction
        // calls pass.
        CompLinkPhase oCompLinkPhase = new CompLinkPhase(m_oCompContext, this);
        oCompLinkPhase.stateChangeActions();

    }

}
