/*
 * Handles component actions: a state change builds a CompInstallPhase1 from the component context
 * and this object, then runs it. The phase calls back into doAction, which passes every argument
 * unchanged to the superclass.
 */
package Patches.oracle.oid.oidca.v9_2_0_3_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions {

  /**
   * Filled on the first stateChangeActions call and reused on later calls.
   */
  private OiisCompContext m_oCompContext;

  public CompActions( ){
    super();
  }
  
  public void doAction(
    OiiiLibraryID libID,
    String  sActionName,
    Vector actionInputs,
    OiilExceptionHandler[] exceptionHandlers,
    boolean bSlientActionException,
    boolean bStopOnFirstException )
    throws OiifbCancelException, OiilActionException
  {
    super.doAction(libID, sActionName, actionInputs, exceptionHandlers, bSlientActionException, bStopOnFirstException);
  }

  public void stateChangeActions() 
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Reads the context from the inherited m_myCompInstall only once, which must be set by the
    // time this runs.
    if (m_oCompContext == null)
      m_oCompContext = m_myCompInstall.getContext();
    // A new phase object is built on every call, so its actions run again each time.
    new CompInstallPhase1(m_oCompContext, this).stateChangeActions();
  }
}
