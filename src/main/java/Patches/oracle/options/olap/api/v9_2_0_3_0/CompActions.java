/*
 * Drives the install actions for this component. When the installer calls stateChangeActions, the
 * context is read once from the enclosing install and then kept. A new CompInstallPhase1 receives
 * that context and this object, and it runs its copy by calling back into doAction. doAction
 * simply forwards all six arguments to the base class.
 */
package Patches.oracle.options.olap.api.v9_2_0_3_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions
{
    /**
     * Stays null until the first stateChangeActions call, which fills it from m_myCompInstall;
     * later calls skip the lookup.
     */
    private OiisCompContext m_oCompContext;

    public void doAction(OiiiLibraryID _libID, String _functionName, Vector _vpInput, 
                         OiilExceptionHandler[] _exceptionHandlers, boolean _resetStatus,
                         boolean _checkAbort)
        throws OiifbCancelException, OiilActionException
    {
        super.doAction(_libID,_functionName,_vpInput,_exceptionHandlers, _resetStatus, _checkAbort);
    }

    public void stateChangeActions()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        if ( m_oCompContext == null )
        {
            // Read here and not at construction, because the value comes from the base class's
            // m_myCompInstall.
            m_oCompContext = super.m_myCompInstall.getContext();
        }

        (new CompInstallPhase1(m_oCompContext, this)).stateChangeActions();

    }

}
