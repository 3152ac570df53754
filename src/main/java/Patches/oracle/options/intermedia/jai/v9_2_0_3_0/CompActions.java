/*
 * Drives the component's install actions. The installer calls stateChangeActions, which fetches
 * the context from the enclosing install the first time and reuses it after that. It then builds a
 * CompInstallPhase1 that performs the file copy by calling back into doAction here. doAction
 * passes every argument unchanged to the base implementation.
 */
package Patches.oracle.options.intermedia.jai.v9_2_0_3_0;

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
     * Null until the first stateChangeActions call fills it from m_myCompInstall; later calls
     * reuse it.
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
            // The lookup is deferred to this point, not done at construction, because the context
            // is read from the base class's m_myCompInstall.
            m_oCompContext = super.m_myCompInstall.getContext();
        }

        (new CompInstallPhase1(m_oCompContext, this)).stateChangeActions();

    }

}
