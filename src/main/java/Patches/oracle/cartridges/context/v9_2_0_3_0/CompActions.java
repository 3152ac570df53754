/*
 * Acts as the component's action runner. doAction forwards to the inherited implementation, and
 * the two state-change hooks each build a phase object, one for install and one for linking. Each
 * hook passes that object the component context and this runner.
 */
package Patches.oracle.cartridges.context.v9_2_0_3_0;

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
  private OiisCompContext m_oCompContext;

  public void doAction(OiiiLibraryID libID, String action_name, Vector action_inputs, OiilExceptionHandler[] h, boolean runPreCheck, boolean runPostCheck) throws OiifbCancelException, OiilActionException
  {
    // All six arguments pass through unchanged.
    super.doAction( libID, action_name, action_inputs, h, runPreCheck, runPostCheck);
  }

  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // The context is fetched from m_myCompInstall on first use and reused by later calls to either
    // hook.
    if( m_oCompContext == null )
       m_oCompContext = m_myCompInstall.getContext();

    new CompInstallPhase1(m_oCompContext, this).stateChangeActions();
  }

  public void stateChangePhaseLinkActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    if( m_oCompContext == null )
       m_oCompContext = m_myCompInstall.getContext();

    new CompLinkPhase(m_oCompContext, this).stateChangeActions();
  }

}
