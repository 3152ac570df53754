/*
 * Builds and runs the one phase-1 action for the C XML parser: a copyGroup request to the
 * fileActions library for the bin copy group, with permissions 755. stateChangeActions calls
 * doActionP1copyGroup0. That method builds the library ID, six named inputs and eight exception
 * dialogs, and passes them to the CompActions object supplied at construction. Every dialog allows
 * both retry and continue.
 */
package Patches.oracle.xml.parser.c.v9_2_0_3_0;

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
    // Stores both references unchecked. A null m_oCompActions only surfaces later, as a
    // NullPointerException when doAction is called.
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

    // Capacity 1 matches the single Integer handed to OiiiLibraryID below.
    instNameVersion = new java.util.Vector(1);
    instNameVersion.addElement(new java.lang.Integer(453));

    // Six inputs fill the capacity of 6 exactly, added in this order. Only copyGroup, set to bin,
    // and permissions, set to 755, are non-null.
    inputVector = new java.util.Vector(6);
    inputVector.addElement(new OiilActionInputElement("selectedNodes", null));

    inputVector.addElement(new OiilActionInputElement("copyGroup", "bin"));

    inputVector.addElement(new OiilActionInputElement("permissions", "755"));

    inputVector.addElement(new OiilActionInputElement("owner", null));

    inputVector.addElement(new OiilActionInputElement("group", null));

    inputVector.addElement(new OiilActionInputElement("copyAsText", null));

    // Indexes 0 to 7 fill all eight slots, one per exception name. A ninth handler needs a larger
    // array, or index 8 throws ArrayIndexOutOfBoundsException.
    exceptionHandler = new OiilExceptionHandler[8];
    // Each dialog names the exception it covers, with null as its second argument, and sets both
    // retry and continue to true.
    exceptionHandler[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)exceptionHandler[0]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandler[0]).setContinue(true);
    exceptionHandler[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)exceptionHandler[1]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandler[1]).setContinue(true);
    exceptionHandler[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)exceptionHandler[2]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandler[2]).setContinue(true);
    exceptionHandler[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)exceptionHandler[3]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandler[3]).setContinue(true);
    exceptionHandler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)exceptionHandler[4]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandler[4]).setContinue(true);
    exceptionHandler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)exceptionHandler[5]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandler[5]).setContinue(true);
    exceptionHandler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)exceptionHandler[6]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandler[6]).setContinue(true);
    exceptionHandler[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)exceptionHandler[7]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandler[7]).setContinue(true);

    // Built anew on every call and stored in the field, so libID reflects the last action run.
    this.libID = new oracle.sysman.oii.oiii.OiiiLibraryID(
      "fileActions", 
      new oracle.sysman.oii.oiii.OiiiVersion("2.2.0.10.0"), 
      instNameVersion, 
      new oracle.sysman.oii.oiii.OiiiVersion("0.0")
    );

    // Passes true for bUseExceptionHandler and false for createParentFlag, in
    // CompActions.doAction's parameter order. Any cancel or action exception propagates to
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
    // The single phase-1 action, whose exceptions pass straight to the caller.
    doActionP1copyGroup0();
  }

///////////////////////////  data members /////////////////////////////////////////

  private oracle.sysman.oii.oiis.OiisCompContext   m_oCompContext;
  private CompActions                              m_oCompActions;
  private oracle.sysman.oii.oiii.OiiiLibraryID     libID;

}
