/*
 * Provides the component's action dispatcher. doAction forwards every request unchanged to the
 * OiisCompActions base, and stateChangeActions runs the phase-one work. On the first state change
 * it fetches the component context from the base class's m_myCompInstall. It then builds a
 * CompInstallPhase1 with that context and itself, so the phase object's copy actions come back
 * through this doAction. Exceptions from the phase pass straight through, since none are caught
 * here.
 */
package Patches.oracle.isearch.is_common.v9_2_0_3_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/*
 *'Action' Comp component class.
 *
 */
public class CompActions extends OiisCompActions {

  // This reference is to this component's comp context.
  private OiisCompContext m_oCompContext;

  /*Main constructor*/
  public CompActions() {
    // Leaves the context field null; stateChangeActions fills it later.
    super();
  }//end CompActions()

  /**
   *  Does the action
   *
   * @param  libID            library providing the action
   * @param  actionName       name of the action
   * @param  inputParams      input parameters of the action
   * @param  handler          exception handlers for the action
   * @param  doUndo           passed on to the base implementation
   * @param  doVarSub         passed on to the base implementation
   * @exception  OiifbCancelException  Thrown if user cancels at any time within this method or from a 'call back'. This exception must not be caught!
   * @exception  OiilActionException   Thrown if action specified throws an exception not handled by the exception handlers passed.
   */
  public void doAction(OiiiLibraryID libID, String actionName, Vector inputParams,
      OiilExceptionHandler[] handler, boolean doUndo, boolean doVarSub)
      throws OiifbCancelException, OiilActionException {
    // Adds nothing to the base call: all six arguments go through unchanged, so undo and variable
    // substitution follow whatever the caller passed.
    super.doAction(libID, actionName, inputParams, handler, doUndo, doVarSub);
  }//end doAction()


  /**
   *  When state changes actions specified in these methods will be called.
   *
   * @exception  OiifbCancelException  Thrown if user cancels at any time within method
   *		 or 'call backs' from it. Do not catch.
   * @exception  OiilActionException   Thrown if action specified throws an exception
   *		 not handled by the exception handlers passed.
   * @exception  OiisVarSettingException   Thrown if there was a problem with
   *		 setting a var.
   */
  public void stateChangeActions()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    // The context is read here, not in the constructor, so m_myCompInstall must be set by the time
    // a state change runs; later calls reuse the cached value.
    if (m_oCompContext == null) {
      m_oCompContext = super.m_myCompInstall.getContext();
    }

    // A new phase object is built on every call, and this instance is passed in so its copy
    // actions dispatch through doAction above.
    CompInstallPhase1 oInstallP1 = new CompInstallPhase1(m_oCompContext, this);

    // Do all the actions concerning state change.
    oInstallP1.stateChangeActions();
  }//end stateChangeActions
}//end class
