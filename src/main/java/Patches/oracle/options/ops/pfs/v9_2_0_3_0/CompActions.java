/*
 * Runs the component's install and link actions. Each state-change method fetches the component
 * context on first use, then builds CompInstallPhase1 or CompLinkPhase with this object as its
 * action runner, so every copy and make request comes back through doAction and is forwarded
 * unchanged to OiisCompActions.
 */
package Patches.oracle.options.ops.pfs.v9_2_0_3_0;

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
     * Forwards all six arguments to the inherited implementation unchanged, so the behaviour is
     * that of OiisCompActions.
     */
    public void doAction(OiiiLibraryID libid, String actName, Vector vInputs, OiilExceptionHandler actHandler[], boolean bPublic, boolean bCommit)
        throws OiifbCancelException, OiilActionException
    {
        super.doAction(libid, actName, vInputs, actHandler, bPublic, bCommit);
    }

    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // the context is taken lazily from the component install
        if(null == m_oCompContext)
            m_oCompContext = super.m_myCompInstall.getContext();

        // A new phase object is made on each call, so its init hooks and both copy actions run
        // again every time stateChangeActions is called.
        CompInstallPhase1 oCompInstallPhase1;
        oCompInstallPhase1 = new CompInstallPhase1(m_oCompContext, this);
        oCompInstallPhase1.stateChangeActions();
    }

    public void stateChangePhaseLinkActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // the context is taken lazily from the component install
        if(null == m_oCompContext)
            m_oCompContext = super.m_myCompInstall.getContext();

        // A new phase object is made on each call, so its init hooks and the make registration
        // run again every time stateChangePhaseLinkActions is called.
        CompLinkPhase oCompLinkPhase;
        oCompLinkPhase = new CompLinkPhase(m_oCompContext, this);
        oCompLinkPhase.stateChangeActions();
    }

    private OiisCompContext	m_oCompContext;
}
