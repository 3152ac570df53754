/*
 * Builds and runs the single phase-1 action for util_common: a copyGroup request to the
 * fileActions library for the lib copy group. stateChangeActions calls doActionP1copyGroup0. That
 * method assembles a library ID, six named inputs and eight exception dialogs, and hands them to
 * the CompActions object given to the constructor. CompActions forwards them to the installer base
 * class. Every dialog allows retry and disallows continue.
 */
package Patches.oracle.utilities.util_common.v9_2_0_3_0;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;

public class CompInstallPhase1
{

  ///////////////////////////////////////////////////////////////////////////////////
  
  public CompInstallPhase1( final oracle.sysman.oii.oiis.OiisCompContext m_oCompContext,
                                                         final CompActions                m_oCompActions
                          )
  {
    // Both references are stored as passed, with no null check. A null m_oCompActions fails only
    // later, when doActionP1copyGroup0 calls doAction.
    this.m_oCompContext = m_oCompContext;
    this.m_oCompActions = m_oCompActions;
    this.libID = null;
    initVariables();
    initConstants();
  }

///////////////////////////////////////////////////////////////////////////////////

  void doActionP1copyGroup0()
  throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
         oracle.sysman.oii.oiil.OiilActionException,
         oracle.sysman.oii.oiis.OiisVarSettingException
  {

    java.util.Vector           instNameVersion;
    java.util.Vector           inputVector;
    OiilExceptionHandler[]     exceptionHandler;

    // Capacity 1 fits the single Integer that is passed to OiiiLibraryID below.
    instNameVersion = new java.util.Vector(1);
    instNameVersion.addElement(new java.lang.Integer(453));

    // Capacity 6 matches the six inputs added, so the vector never grows. Inputs go in this order,
    // and only copyGroup carries a value, lib, while the other five are null.
    inputVector = new java.util.Vector(6);
    inputVector.addElement(new OiilActionInputElement("selectedNodes", null));

    inputVector.addElement(new OiilActionInputElement("copyGroup", "lib"));

    inputVector.addElement(new OiilActionInputElement("permissions", null));

    inputVector.addElement(new OiilActionInputElement("owner", null));

    inputVector.addElement(new OiilActionInputElement("group", null));

    inputVector.addElement(new OiilActionInputElement("copyAsText", null));

    // Eight slots, filled at indexes 0 to 7, one per exception name. Adding a ninth handler means
    // enlarging this array, or index 8 throws ArrayIndexOutOfBoundsException.
    exceptionHandler = new OiilExceptionHandler[8];
    // Each dialog is keyed by the name of the exception it covers, with a null second argument,
    // and is set to retry true and continue false.
    exceptionHandler[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)exceptionHandler[0]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandler[0]).setContinue(false);
    exceptionHandler[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)exceptionHandler[1]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandler[1]).setContinue(false);
    exceptionHandler[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)exceptionHandler[2]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandler[2]).setContinue(false);
    exceptionHandler[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)exceptionHandler[3]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandler[3]).setContinue(false);
    exceptionHandler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)exceptionHandler[4]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandler[4]).setContinue(false);
    exceptionHandler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)exceptionHandler[5]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandler[5]).setContinue(false);
    exceptionHandler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)exceptionHandler[6]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandler[6]).setContinue(false);
    exceptionHandler[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)exceptionHandler[7]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandler[7]).setContinue(false);

    // A new ID is built on each call and overwrites the field, so libID always holds the ID of the
    // most recent action.
    this.libID = new oracle.sysman.oii.oiii.OiiiLibraryID(
      "fileActions", 
      new oracle.sysman.oii.oiii.OiiiVersion("2.2.0.10.0"), 
      instNameVersion, 
      new oracle.sysman.oii.oiii.OiiiVersion("0.0")
    );

    // Passes true for bUseExceptionHandler and false for createParentFlag, in
    // CompActions.doAction's parameter order. Cancel and action exceptions propagate up through
    // stateChangeActions.
    this.m_oCompActions.doAction(
      this.libID, 
      "copyGroup",
      inputVector, 
      exceptionHandler, 
      true,
      false
    );
  }

///////////////////////////////////////////////////////////////////////////////////

  public void initConstants()
  {
  }

///////////////////////////////////////////////////////////////////////////////////

  public void initVariables()
  {
  }

///////////////////////////////////////////////////////////////////////////////////

  public void stateChangeActions()
  throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
         oracle.sysman.oii.oiil.OiilActionException,
         oracle.sysman.oii.oiis.OiisVarSettingException
  {
    // The only action of this phase, and any exception it throws reaches the caller unchanged.
    doActionP1copyGroup0();
  }

///////////////////////////  data members /////////////////////////////////////////

  private oracle.sysman.oii.oiis.OiisCompContext   m_oCompContext;
  private CompActions                              m_oCompActions;
  private oracle.sysman.oii.oiii.OiiiLibraryID     libID;

}
