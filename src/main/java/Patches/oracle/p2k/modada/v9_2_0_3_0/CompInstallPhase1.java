/*
 * Carries out this component's first install phase as two file-copy actions, run in order through
 * CompActions.doAction. The first copies the "bin" group with permissions "755"; the second copies
 * the "ada" group with no permissions given. Both target the fileActions library and carry an
 * identical set of eight exception dialogs. A new instance is built for every phase run, taking
 * the context and the actions object from CompActions.
 */
package Patches.oracle.p2k.modada.v9_2_0_3_0;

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

public class CompInstallPhase1
{
  private OiisCompContext          m_oCompContext;

  /**
   * Every action goes through this object's doAction, which forwards to the installer base class.
   */
  private CompActions              m_oCompActions;

  /**
   * Each copy action replaces this with its own descriptor just before calling doAction.
   */
  private OiiiLibraryID libID = null;


  public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions)
  {
    m_oCompContext        = oCompContext;
    m_oCompActions        = oCompActions;
    initVariables();
    initConstants();
  } // CompInstallPhase1 constructor


  public void stateChangeActions()
              throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    //-----------------------------------------
    // Custom Action Fragment
    //-----------------------------------------
  doActionP1copyGroup0();
  // Runs only after the bin copy returns normally; an exception from the first action propagates
  // and skips this one.
  doActionP1copyGroup1();
  } // stateChangeActions


  void doActionP1copyGroup0()
       throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector msgs = new Vector(1);
    msgs.addElement(new Integer(453));
    // Only copyGroup and permissions carry values; the other four inputs are passed as null.
    Vector actionInputList = new Vector(6);
    actionInputList.addElement(new OiilActionInputElement("selectedNodes", null));
    actionInputList.addElement(new OiilActionInputElement("copyGroup", "bin"));
    actionInputList.addElement(new OiilActionInputElement("permissions", "755"));
    actionInputList.addElement(new OiilActionInputElement("owner", null));
    actionInputList.addElement(new OiilActionInputElement("group", null));
    actionInputList.addElement(new OiilActionInputElement("copyAsText", null));
    // Eight exception dialogs, indexed 0 to 7, each with retry switched on and continue switched
    // off. The same set is rebuilt in the ada copy, so a change here must be mirrored there.
    OiilExceptionHandler[] olh = new OiilExceptionHandler[8];
    olh[0] = new OiilExceptionDlg("FileDeleteException",null);
    ((OiilExceptionDlg)olh[0]).setRetry(true);
    ((OiilExceptionDlg)olh[0]).setContinue(false);
    olh[1] = new OiilExceptionDlg("IOException2",null);
    ((OiilExceptionDlg)olh[1]).setRetry(true);
    ((OiilExceptionDlg)olh[1]).setContinue(false);
    olh[2] = new OiilExceptionDlg("IOException3",null);
    ((OiilExceptionDlg)olh[2]).setRetry(true);
    ((OiilExceptionDlg)olh[2]).setContinue(false);
    olh[3] = new OiilExceptionDlg("FileNotFoundException",null);
    ((OiilExceptionDlg)olh[3]).setRetry(true);
    ((OiilExceptionDlg)olh[3]).setContinue(false);
    olh[4] = new OiilExceptionDlg("SetFilePermissionException",null);
    ((OiilExceptionDlg)olh[4]).setRetry(true);
    ((OiilExceptionDlg)olh[4]).setContinue(false);
    olh[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
    ((OiilExceptionDlg)olh[5]).setRetry(true);
    ((OiilExceptionDlg)olh[5]).setContinue(false);
    olh[6] = new OiilExceptionDlg("ChangeOwnerException",null);
    ((OiilExceptionDlg)olh[6]).setRetry(true);
    ((OiilExceptionDlg)olh[6]).setContinue(false);
    olh[7] = new OiilExceptionDlg("ChangeGroupException",null);
    ((OiilExceptionDlg)olh[7]).setRetry(true);
    ((OiilExceptionDlg)olh[7]).setContinue(false);
    // The library descriptor is assigned to the shared field right before the call that uses it.
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("2.2.0.10.0"), msgs, new OiiiVersion("0.0"));
    // The last two arguments allow partial success (true) and disable continuing (false), in the
    // order CompActions.doAction declares them.
    m_oCompActions.doAction(libID, "copyGroup", actionInputList, olh, true, false);
  } // doActionP1copyGroup0

  void doActionP1copyGroup1()
       throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector msgs = new Vector(1);
    msgs.addElement(new Integer(453));
    Vector actionInputList = new Vector(6);
    actionInputList.addElement(new OiilActionInputElement("selectedNodes", null));
    // Same action as the bin copy, except it names group "ada" and leaves permissions null instead
    // of "755".
    actionInputList.addElement(new OiilActionInputElement("copyGroup", "ada"));
    actionInputList.addElement(new OiilActionInputElement("permissions", null));
    actionInputList.addElement(new OiilActionInputElement("owner", null));
    actionInputList.addElement(new OiilActionInputElement("group", null));
    actionInputList.addElement(new OiilActionInputElement("copyAsText", null));
    OiilExceptionHandler[] olh = new OiilExceptionHandler[8];
    olh[0] = new OiilExceptionDlg("FileDeleteException",null);
    ((OiilExceptionDlg)olh[0]).setRetry(true);
    ((OiilExceptionDlg)olh[0]).setContinue(false);
    olh[1] = new OiilExceptionDlg("IOException2",null);
    ((OiilExceptionDlg)olh[1]).setRetry(true);
    ((OiilExceptionDlg)olh[1]).setContinue(false);
    olh[2] = new OiilExceptionDlg("IOException3",null);
    ((OiilExceptionDlg)olh[2]).setRetry(true);
    ((OiilExceptionDlg)olh[2]).setContinue(false);
    olh[3] = new OiilExceptionDlg("FileNotFoundException",null);
    ((OiilExceptionDlg)olh[3]).setRetry(true);
    ((OiilExceptionDlg)olh[3]).setContinue(false);
    olh[4] = new OiilExceptionDlg("SetFilePermissionException",null);
    ((OiilExceptionDlg)olh[4]).setRetry(true);
    ((OiilExceptionDlg)olh[4]).setContinue(false);
    olh[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
    ((OiilExceptionDlg)olh[5]).setRetry(true);
    ((OiilExceptionDlg)olh[5]).setContinue(false);
    olh[6] = new OiilExceptionDlg("ChangeOwnerException",null);
    ((OiilExceptionDlg)olh[6]).setRetry(true);
    ((OiilExceptionDlg)olh[6]).setContinue(false);
    olh[7] = new OiilExceptionDlg("ChangeGroupException",null);
    ((OiilExceptionDlg)olh[7]).setRetry(true);
    ((OiilExceptionDlg)olh[7]).setContinue(false);
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("2.2.0.10.0"), msgs, new OiiiVersion("0.0"));
    // Uses the same partial-success and continue flags as the bin copy.
    m_oCompActions.doAction(libID, "copyGroup", actionInputList, olh, true, false);
  } // doActionP1copyGroup1

  public void initVariables()
  {
  }

  public void initConstants()
  {
  }

} // CompInstallPhase1
