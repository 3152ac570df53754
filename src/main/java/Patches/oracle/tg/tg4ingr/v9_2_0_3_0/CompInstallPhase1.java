/*
 * Runs the first install phase for this component by asking the shared CompActions object to
 * perform the "copyGroup" action of the "fileActions" library twice, once for the "bin" group and
 * once for the "lib" group. Each call builds its own action inputs, its own array of eight
 * exception handlers and a fresh library ID, stores that ID in libID and passes everything to
 * CompActions.doAction. stateChangeActions is the entry point and fixes the order of the two
 * copies. Any cancel, action or variable-setting exception stops the sequence and propagates to
 * the caller.
 */
package Patches.oracle.tg.tg4ingr.v9_2_0_3_0;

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

/**
 * Keeps no per-run state except the last library ID, and every input is rebuilt on each call, so
 * stateChangeActions builds the same two requests each time it runs.
 */
public class CompInstallPhase1 
{

  private OiisCompContext  m_oCompContext;
  /**
   * Performs every action here; both copy methods delegate to its doAction, so it must be non-null
   * before stateChangeActions runs.
   */
  private CompActions      m_oCompActions;

  // communicate file object to be used by actions
  private OiiiLibraryID libID = null; // fileActions


  /**
   * Stores both collaborators before calling initVariables and initConstants; both are empty here,
   * but the order matches CompLinkPhase, where initVariables reads the context and so needs it
   * assigned first.
   */
  public CompInstallPhase1(OiisCompContext m_oCompContext, CompActions m_oCompActions)
  {
    this.m_oCompContext = m_oCompContext;

    this.m_oCompActions = m_oCompActions;

    initVariables();

    initConstants();
  }

  /**
   * Builds the "bin" copy request: copyGroup is the only non-null input, while selectedNodes,
   * permissions, owner, group and copyAsText are added with null values rather than left out, so
   * all six named inputs are always present.
   */
  void doActionP1copyGroup0() 
   throws OiifbCancelException, OiilActionException, OiisVarSettingException 
  {

    // action ids for the 'fileActions' library
    Vector vActionIds = new Vector(1);
    // Single action ID carried inside the library ID; both copy methods use the same ID list.
    vActionIds.addElement(new Integer(453));

    // Build the Action Input Vector
    Vector vActionInputs = new Vector(6);
    String coAction_selectedNodes = null;  
    vActionInputs.addElement(new OiilActionInputElement("selectedNodes",coAction_selectedNodes));
    // This is the only input that differs from doActionP1copyGroup1, which passes "lib".
    String coAction_copyGroup = "bin";
    vActionInputs.addElement(new OiilActionInputElement("copyGroup",coAction_copyGroup));
    String coAction_permissions = null;
    vActionInputs.addElement(new OiilActionInputElement("permissions",coAction_permissions));
    String coAction_owner = null;  
    vActionInputs.addElement(new OiilActionInputElement("owner",coAction_owner));
    String coAction_group = null;  
    vActionInputs.addElement(new OiilActionInputElement("group",coAction_group));
    String coAction_copyAsText = null;
    vActionInputs.addElement(new OiilActionInputElement("copyAsText",coAction_copyAsText));

    // Build the Action Exception array
    OiilExceptionHandler []arrActionExp = new OiilExceptionHandler[8];
    // Every slot of the eight-element array is filled, so it holds no null entries; each handler
    // is keyed by a failure name and gets setRetry(true) and setContinue(true) in the same way.
    arrActionExp[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)arrActionExp[0]).setRetry(true);
    ((OiilExceptionDlg)arrActionExp[0]).setContinue(true);
    arrActionExp[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)arrActionExp[1]).setRetry(true);
    ((OiilExceptionDlg)arrActionExp[1]).setContinue(true);
    arrActionExp[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)arrActionExp[2]).setRetry(true);
    ((OiilExceptionDlg)arrActionExp[2]).setContinue(true);
    arrActionExp[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)arrActionExp[3]).setRetry(true);
    ((OiilExceptionDlg)arrActionExp[3]).setContinue(true);
    arrActionExp[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)arrActionExp[4]).setRetry(true);
    ((OiilExceptionDlg)arrActionExp[4]).setContinue(true);
    arrActionExp[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)arrActionExp[5]).setRetry(true);
    ((OiilExceptionDlg)arrActionExp[5]).setContinue(true);
    arrActionExp[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)arrActionExp[6]).setRetry(true);
    ((OiilExceptionDlg)arrActionExp[6]).setContinue(true);
    arrActionExp[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)arrActionExp[7]).setRetry(true);
    ((OiilExceptionDlg)arrActionExp[7]).setContinue(true);

    // The Version of the library "fileActions" to be used
    OiiiVersion ver = new OiiiVersion("2.2.0.10.0");
    OiiiVersion minver = new OiiiVersion("0.0");

    // Overwrites the libID field on every call, so after stateChangeActions it holds the ID built
    // for the "lib" copy; nothing reads the earlier value.
    libID = new OiiiLibraryID("fileActions",ver,vActionIds,minver);

    // Do Action for "copyGroup" with the above context
    m_oCompActions.doAction(libID,"copyGroup",vActionInputs,arrActionExp,true,false);
  }

  /**
   * Same request as doActionP1copyGroup0 except that copyGroup is "lib"; any change to inputs,
   * handlers or library version must be made in both methods to keep the two copies consistent.
   */
  void doActionP1copyGroup1() 
   throws OiifbCancelException, OiilActionException, OiisVarSettingException 
  {

    // action ids for the 'fileActions' library
    Vector vActionIds = new Vector(1);
    vActionIds.addElement(new Integer(453));

    // Build the Action Input Vector
    Vector vActionInputs = new Vector(6);
    String coAction_selectedNodes = null;  
    vActionInputs.addElement(new OiilActionInputElement("selectedNodes",coAction_selectedNodes));
    String coAction_copyGroup = "lib";
    vActionInputs.addElement(new OiilActionInputElement("copyGroup",coAction_copyGroup));
    String coAction_permissions = null;
    vActionInputs.addElement(new OiilActionInputElement("permissions",coAction_permissions));
    String coAction_owner = null;  
    vActionInputs.addElement(new OiilActionInputElement("owner",coAction_owner));
    String coAction_group = null;  
    vActionInputs.addElement(new OiilActionInputElement("group",coAction_group));
    String coAction_copyAsText = null;
    vActionInputs.addElement(new OiilActionInputElement("copyAsText",coAction_copyAsText));

    // Build the Action Exception array
    OiilExceptionHandler []arrActionExp = new OiilExceptionHandler[8];
    arrActionExp[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)arrActionExp[0]).setRetry(true);
    ((OiilExceptionDlg)arrActionExp[0]).setContinue(true);
    arrActionExp[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)arrActionExp[1]).setRetry(true);
    ((OiilExceptionDlg)arrActionExp[1]).setContinue(true);
    arrActionExp[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)arrActionExp[2]).setRetry(true);
    ((OiilExceptionDlg)arrActionExp[2]).setContinue(true);
    arrActionExp[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)arrActionExp[3]).setRetry(true);
    ((OiilExceptionDlg)arrActionExp[3]).setContinue(true);
    arrActionExp[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)arrActionExp[4]).setRetry(true);
    ((OiilExceptionDlg)arrActionExp[4]).setContinue(true);
    arrActionExp[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)arrActionExp[5]).setRetry(true);
    ((OiilExceptionDlg)arrActionExp[5]).setContinue(true);
    arrActionExp[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)arrActionExp[6]).setRetry(true);
    ((OiilExceptionDlg)arrActionExp[6]).setContinue(true);
    arrActionExp[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)arrActionExp[7]).setRetry(true);
    ((OiilExceptionDlg)arrActionExp[7]).setContinue(true);

    // The Version of the library "fileActions" to be used
    OiiiVersion ver = new OiiiVersion("2.2.0.10.0");
    OiiiVersion minver = new OiiiVersion("0.0");

    libID = new OiiiLibraryID("fileActions",ver,vActionIds,minver);

    // Do Action for "copyGroup" with the above context
    m_oCompActions.doAction(libID,"copyGroup",vActionInputs,arrActionExp,true,false);
  }


  /**
   * Empty, like initVariables; both are still called from the constructor.
   */
  public void initConstants() 
  {
  }

  public void initVariables() 
  {

  }

  /**
   * Runs the "bin" copy before the "lib" copy; if the first doAction throws, the second is never
   * attempted.
   */
  public void stateChangeActions() 
   throws OiifbCancelException, OiilActionException, OiisVarSettingException 
  {
    doActionP1copyGroup0();
    doActionP1copyGroup1();
  }
}
