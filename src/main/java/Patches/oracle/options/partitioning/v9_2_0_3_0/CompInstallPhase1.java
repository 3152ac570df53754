/*
 * Runs the component's single install-phase action, a copy of the lib file group through the
 * fileActions library. The constructor stores the shared context and the dispatcher.
 * stateChangeActions builds the action's inputs and error dialogs and hands them to the
 * dispatcher's doAction.
 */
package Patches.oracle.options.partitioning.v9_2_0_3_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

// Actions of the component's first install phase.
// DO NOT MODIFY
public class CompInstallPhase1 {

  // Declaration of private variables
  private OiisCompContext m_oCompContext;
  /**
   * This is the dispatcher that runs the library action.
   */
  private CompActions m_oCompActions;

  /**
   * Reassigned on each action call, just before doAction.
   */
  private OiiiLibraryID libID = null;

  // Constructor
  public CompInstallPhase1(OiisCompContext compContext, CompActions compActions) {
    m_oCompContext = compContext;
    m_oCompActions = compActions;
    // Call all the initializers
    initVariables();
    // Both initializers are empty, so construction only stores the two references.
    initConstants();
  }

  // State change actions
    // Action: fileActions.copyGroup

  void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    // Set the additional action input parameters
    Vector platforms;
    platforms = new Vector(1);
    // The extra library parameter list carries one integer, which is passed unchanged into the
    // library ID.
    platforms.addElement(new Integer(453));

    Vector actionInParams = new Vector(6);
    OiilActionInputElement oaie;
    // There are six inputs in a fixed order. Only copyGroup carries a value, lib, and the other
    // five are passed as null.
    oaie = new OiilActionInputElement("selectedNodes", null);
    actionInParams.addElement(oaie);
    oaie = new OiilActionInputElement("copyGroup", "lib");
    actionInParams.addElement(oaie);
    oaie = new OiilActionInputElement("permissions", null);
    actionInParams.addElement(oaie);
    oaie = new OiilActionInputElement("owner", null);
    actionInParams.addElement(oaie);
    oaie = new OiilActionInputElement("group", null);
    actionInParams.addElement(oaie);
    actionInParams.addElement(new OiilActionInputElement("copyAsText", null));

    // Setup the exception handlers.
    OiilExceptionHandler[] eh;
    // Builds eight error dialogs, one per named failure. Each allows retry but not continuing past
    // the failure.
    eh = new OiilExceptionHandler[8];
    eh[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)eh[0]).setRetry(true);
    ((OiilExceptionDlg)eh[0]).setContinue(false);
    eh[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)eh[1]).setRetry(true);
    ((OiilExceptionDlg)eh[1]).setContinue(false);
    eh[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)eh[2]).setRetry(true);
    ((OiilExceptionDlg)eh[2]).setContinue(false);
    eh[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)eh[3]).setRetry(true);
    ((OiilExceptionDlg)eh[3]).setContinue(false);
    eh[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)eh[4]).setRetry(true);
    ((OiilExceptionDlg)eh[4]).setContinue(false);
    eh[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)eh[5]).setRetry(true);
    ((OiilExceptionDlg)eh[5]).setContinue(false);
    eh[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)eh[6]).setRetry(true);
    ((OiilExceptionDlg)eh[6]).setContinue(false);
    eh[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)eh[7]).setRetry(true);
    ((OiilExceptionDlg)eh[7]).setContinue(false);
    // Identifies the fileActions library by name and version, together with the extra parameter
    // list and a second version of 0.0.
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("2.2.0.10.0"), platforms, new OiiiVersion("0.0"));
    // Going by the parameter names of CompActions.doAction, commitInput is true and confirm is
    // false.
    m_oCompActions.doAction(libID, "copyGroup", actionInParams, eh, true, false);
  }

  // Used to initialize all the constants in the component context
  // DO NOT MODIFY
  public void initConstants() {
  }

  // Used to initialize all the variables in the component context
  // DO NOT MODIFY
  public void initVariables() {
  }

  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    // The install phase has exactly one action, which matches the flow count of 1 set in
    // CompContext.
    doActionP1copyGroup0();
  }
}
