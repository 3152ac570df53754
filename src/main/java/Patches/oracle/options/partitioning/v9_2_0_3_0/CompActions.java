/*
 * Acts as the component's action dispatcher. Each state-change entry point builds a phase object
 * bound to the shared component context and to this dispatcher. That phase object then issues its
 * library actions back through doAction.
 */
package Patches.oracle.options.partitioning.v9_2_0_3_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

// Runs the component's actions for each phase by delegating to the
// phase classes.


public class CompActions extends OiisCompActions {

  // Declaration of private variables
  private OiisCompContext m_oCompContext;

  // DO NOT MODIFY
  // Constructor
  public CompActions() {
    super();
  }

  // DO NOT MODIFY
  // Passes the action straight on to the base class
  public void doAction(OiiiLibraryID libID, String name, Vector inputs,
		       OiilExceptionHandler[] exceptionHandlers,
		       boolean commitInput, boolean confirm)
    throws OiifbCancelException, OiilActionException {
    super.doAction(libID, name, inputs, exceptionHandlers, commitInput, confirm);
  }

  // state change actions
public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
 // On first use, fetches the context from the inherited install object and caches it, so both
 // entry points share one context.
 if (m_oCompContext == null) {
  m_oCompContext = m_myCompInstall.getContext();
 }

 CompInstallPhase1 comp_p1;
 // The phase gets this dispatcher so that its copy action runs through doAction above.
 comp_p1 = new CompInstallPhase1(m_oCompContext, this);
 comp_p1.stateChangeActions();
}

public void stateChangePhaseLinkActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
 if (m_oCompContext == null) {
  m_oCompContext = m_myCompInstall.getContext();
 }

 CompLinkPhase comp_p2;
 // The link phase runs its three actions in a fixed order with the same cached context.
 comp_p2 = new CompLinkPhase(m_oCompContext, this);
 comp_p2.stateChangeActions();
}

}
