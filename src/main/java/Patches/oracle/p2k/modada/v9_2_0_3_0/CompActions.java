/*
 * Routes the installer's state-change callbacks to per-phase helper objects. Each callback fetches
 * the component context from the install object once, builds a fresh phase helper with that
 * context and itself, and runs it. The helpers issue their work back through doAction, which
 * passes every argument unchanged to the base class.
 */
package Patches.oracle.p2k.modada.v9_2_0_3_0;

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
   * Filled lazily on the first state-change call and reused afterwards, so m_myCompInstall must
   * already hold its context by then.
   */
  private OiisCompContext         m_oCompContext;



  public void doAction(OiiiLibraryID libID,
                       String        name,
                       Vector        actionInput,
                       OiilExceptionHandler[] olExceptionArray,
                       boolean       bPartialSuccess,
                       boolean       bContinue)
         throws OiifbCancelException, OiilActionException
  {
    super.doAction(libID, name, actionInput, olExceptionArray, bPartialSuccess, bContinue);
  } // doAction



  public void stateChangeActions()
              throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    if(m_oCompContext == null)
    {
      m_oCompContext  = super.m_myCompInstall.getContext();
    }
    // A new helper per call, so nothing it holds carries over between runs except what lives in
    // the context.
    CompInstallPhase1 comp = new CompInstallPhase1(m_oCompContext, this);
    comp.stateChangeActions();
  } // stateChangeActions


  public void stateChangePhaseLinkActions()
              throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    if(m_oCompContext == null)
    {
      m_oCompContext  = super.m_myCompInstall.getContext();
    }
    // The link phase uses CompLinkPhase, but still enters it through a method named
    // stateChangeActions.
    CompLinkPhase comp = new CompLinkPhase(m_oCompContext, this);
    comp.stateChangeActions();
  } // stateChangePhaseLinkActions


} // CompActions
