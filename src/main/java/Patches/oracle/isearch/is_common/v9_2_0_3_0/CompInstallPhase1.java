/*
 * Runs the phase-one state-change work for this component: two file-copy actions, one for the
 * group named "crawler" and one for "lib", both through the fileActions library.
 * stateChangeActions calls doActionP1copyGroup0 and then doActionP1copyGroup1. Each builds its own
 * input parameter vector, an array of eight retry-and-continue exception dialogs and a library ID,
 * then hands them to the CompActions object given at construction. The library ID is kept in the
 * shared libID field, so each call overwrites the one before it.
 */
package Patches.oracle.isearch.is_common.v9_2_0_3_0;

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

public class CompInstallPhase1 {

  private OiisCompContext m_oCompContext;
  /**
   * Receives every doAction call from both copy methods; if it is null, either copy method fails
   * with a NullPointerException at dispatch.
   */
  private CompActions m_oCompActions;

  /**
   * Overwritten by each copy method just before dispatch, so after stateChangeActions it holds the
   * ID built by doActionP1copyGroup1; both calls build an ID with the same content.
   */
  private OiiiLibraryID libID = null;

  /**
   * Constructor for the CompInstallPhase1 object
   *
   * @param  compContext  Component context.
   * @param  compAction   Component Actions object.
   */
  public CompInstallPhase1 ( OiisCompContext compContext,CompActions compAction ) {
    m_oCompContext = compContext;
    m_oCompActions = compAction;

    // Runs after both fields are set, with initVariables first; both hooks are empty, so
    // construction only stores the two references.
    this.initVariables();
    this.initConstants();
  }

  /**
   *  Method for doing action copyGroup0
   *
   * @exception  OiifbCancelException  Thrown when a user cancels the installer.
   * @exception  OiilActionException   Thrown if a action specified throws an exception.
   * @exception  OiisVarSettingException   Thrown if there is a problem retrieving value from a property variable.
   */

  void doActionP1copyGroup0()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    // Single-entry list of library versions, passed into the OiiiLibraryID built below; the value
    // is used exactly as given.
    Vector libVersions = new Vector(1);
    libVersions.addElement(new Integer(453));

    // Initialize input parameters
    Vector copyGroup = new Vector(6);
    // Six named parameters in the order selectedNodes, copyGroup, permissions, owner, group,
    // copyAsText; only copyGroup carries a value and the rest are null.
    copyGroup.addElement(new OiilActionInputElement("selectedNodes", null));
    // Selects which file group the copy action works on; this value is the only difference from
    // doActionP1copyGroup1.
    copyGroup.addElement(new OiilActionInputElement("copyGroup", "crawler"));
    copyGroup.addElement(new OiilActionInputElement("permissions", null));
    copyGroup.addElement(new OiilActionInputElement("owner", null));
    copyGroup.addElement(new OiilActionInputElement("group", null));
    copyGroup.addElement(new OiilActionInputElement("copyAsText", null));

    // Initialize exception handlers
    OiilExceptionHandler[] eHandlers = new OiilExceptionHandler[8];
    // One dialog handler per exception name the action may report; each has retry and continue set
    // to true, so the user may repeat the failed step or move past it. An exception not matched by
    // these handlers surfaces as OiilActionException, as the CompActions javadoc states.
    eHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg) eHandlers[0]).setRetry(true);
    ((OiilExceptionDlg) eHandlers[0]).setContinue(true);

    eHandlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg) eHandlers[1]).setRetry(true);
    ((OiilExceptionDlg) eHandlers[1]).setContinue(true);

    eHandlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg) eHandlers[2]).setRetry(true);
    ((OiilExceptionDlg) eHandlers[2]).setContinue(true);

    eHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg) eHandlers[3]).setRetry(true);
    ((OiilExceptionDlg) eHandlers[3]).setContinue(true);

    eHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg) eHandlers[4]).setRetry(true);
    ((OiilExceptionDlg) eHandlers[4]).setContinue(true);

    eHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg) eHandlers[5]).setRetry(true);
    ((OiilExceptionDlg) eHandlers[5]).setContinue(true);

    eHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg) eHandlers[6]).setRetry(true);
    ((OiilExceptionDlg) eHandlers[6]).setContinue(true);

    eHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg) eHandlers[7]).setRetry(true);
    ((OiilExceptionDlg) eHandlers[7]).setContinue(true);

    // Library named fileActions, built from a version string, the one-element version list above
    // and a "0.0" version; stored in the shared field before dispatch.
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("2.2.0.10.0"),
        libVersions, new OiiiVersion("0.0"));
    // doUndo true and doVarSub false are forwarded unchanged by CompActions.doAction to its base
    // implementation; a cancel comes back as OiifbCancelException and is not caught here.
    m_oCompActions.doAction(libID, "copyGroup", copyGroup, eHandlers, true, false);
  }


  /**
   *  Method for doing action copyGroup1
   *
   *
   * @exception  OiifbCancelException  Thrown when a user cancels the installer.
   * @exception  OiilActionException   Thrown if a action specified throws an exception.
   * @exception  OiisVarSettingException   Thrown if there is a problem retrieving value from a property variable.
   */

  void doActionP1copyGroup1()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    // Same setup as doActionP1copyGroup0; only the copyGroup input value differs.
    Vector libVersions = new Vector(1);
    libVersions.addElement(new Integer(453));

    // Initialize input parameters
    Vector copyGroup = new Vector(6);
    copyGroup.addElement(new OiilActionInputElement("selectedNodes", null));
    // Copies the "lib" group instead of "crawler".
    copyGroup.addElement(new OiilActionInputElement("copyGroup", "lib"));
    copyGroup.addElement(new OiilActionInputElement("permissions", null));
    copyGroup.addElement(new OiilActionInputElement("owner", null));
    copyGroup.addElement(new OiilActionInputElement("group", null));
    copyGroup.addElement(new OiilActionInputElement("copyAsText", null));

    // Initialize exception handlers
    OiilExceptionHandler[] eHandlers = new OiilExceptionHandler[8];
    eHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg) eHandlers[0]).setRetry(true);
    ((OiilExceptionDlg) eHandlers[0]).setContinue(true);

    eHandlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg) eHandlers[1]).setRetry(true);
    ((OiilExceptionDlg) eHandlers[1]).setContinue(true);

    eHandlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg) eHandlers[2]).setRetry(true);
    ((OiilExceptionDlg) eHandlers[2]).setContinue(true);

    eHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg) eHandlers[3]).setRetry(true);
    ((OiilExceptionDlg) eHandlers[3]).setContinue(true);

    eHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg) eHandlers[4]).setRetry(true);
    ((OiilExceptionDlg) eHandlers[4]).setContinue(true);

    eHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg) eHandlers[5]).setRetry(true);
    ((OiilExceptionDlg) eHandlers[5]).setContinue(true);

    eHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg) eHandlers[6]).setRetry(true);
    ((OiilExceptionDlg) eHandlers[6]).setContinue(true);

    eHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg) eHandlers[7]).setRetry(true);
    ((OiilExceptionDlg) eHandlers[7]).setContinue(true);

    libID = new OiiiLibraryID("fileActions", new OiiiVersion("2.2.0.10.0"),
        libVersions, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "copyGroup", copyGroup, eHandlers, true, false);
  }

  /**
   * Empty hook, called by the constructor after initVariables.
   */
  public void initConstants() {
  }

  /**
   * Empty hook, called first by the constructor.
   */
  public void initVariables() {
  }

  /**
   *  Method for doing actions for phase 1
   *
   *
   * @exception  OiifbCancelException  Thrown when a user cancels the installer.
   * @exception  OiilActionException   Thrown if an action specified throws an exception.
   * @exception  OiisVarSettingException   Thrown if there is a problem retrieving value from a property variable.
   */
  public void stateChangeActions()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    // The crawler group is copied first; nothing here catches, so a cancel or an unhandled failure
    // in that copy means the lib copy never starts.
    this.doActionP1copyGroup0();
    this.doActionP1copyGroup1();
  }

}
