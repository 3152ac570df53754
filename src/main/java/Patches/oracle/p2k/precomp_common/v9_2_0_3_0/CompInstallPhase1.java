/*
 * Carries out the IP1 install phase as three file-copy actions, which stateChangeActions runs in a
 * fixed order for the copy groups lib, cobol and c. Each action method builds a one-entry platform
 * id list and a six-element input vector in which only copyGroup has a value. It also builds eight
 * exception handlers that all allow retry but not continue. It then calls doAction on the
 * CompActions instance given to the constructor. The constructor stores the context and actions
 * objects and then calls the init methods, which have nothing to set up.
 */
package Patches.oracle.p2k.precomp_common.v9_2_0_3_0;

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
 * A new instance is built on each call of CompActions.stateChangeActions and used once; it holds
 * no state beyond the two references and the last library id.
 */
public class CompInstallPhase1
{
  //{BEGIN 4 SUBCLASS TRANSLATION}
  private OiisCompContext m_oCompContext;
  /**
   * The actions object that dispatches each queued action; calls go through CompActions.doAction,
   * which passes them to the base class.
   */
  private CompActions m_oCompActions;
  /**
   * Overwritten by each action method before its doAction call, so it holds only the id of the
   * latest action.
   */
  private OiiiLibraryID   libID = null;
  //{END 4 SUBCLASS TRANSLATION}

  /**
   *  creates a default CompInstallPhase1
   */
  public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions)
  {
    m_oCompContext = oCompContext;
    m_oCompActions = oCompActions;
    // Both init methods are empty, so construction only stores the two references.
    initVariables();
    initConstants();
  }

    //{BEGIN - GENERATED}

    /* This is the method to execute the doAction "copyGroup" of the queue */
    void doActionP1copyGroup0()
   throws OiifbCancelException, OiilActionException, OiisVarSettingException {


      Vector vectorizer = new Vector(1);
      int vectorIndex = 0;
      // Only one platform id is listed for this action, so the library id built below names just
      // that one.
      vectorizer.addElement (new Integer(453));
      Vector platformIDVector = vectorizer;
      // The input vector is rebuilt from scratch, and vectorIndex is reset to 0 before it is used
      // to fill the handler array.
      vectorizer = new Vector(6);
      vectorIndex = 0;
      vectorizer.addElement( new OiilActionInputElement("selectedNodes", null));
      // copyGroup is the only input with a value; selecting lib here is what sets this action
      // apart from the cobol and c variants.
      vectorizer.addElement( new OiilActionInputElement("copyGroup", "lib"));
      vectorizer.addElement( new OiilActionInputElement("permissions", null));
      vectorizer.addElement( new OiilActionInputElement("owner", null));
      vectorizer.addElement( new OiilActionInputElement("group", null));
      vectorizer.addElement( new OiilActionInputElement("copyAsText", null));
      Vector parameters = vectorizer;
      // The array length 8 must match the eight handlers stored below. A ninth store would throw
      // ArrayIndexOutOfBoundsException, and a missing one would leave a null slot.
      OiilExceptionHandler [] expHandlerDlg = new OiilExceptionHandler[8];
      // Worked example: vectorIndex is 0, so the handler goes into slot 0 and vectorIndex becomes
      // 1, and the casts then use index 0. Each later block repeats this for the next slot, up to
      // slot 7.
      expHandlerDlg[vectorIndex++] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setRetry(true);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setContinue(false);
      expHandlerDlg[vectorIndex++] = new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setRetry(true);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setContinue(false);
      expHandlerDlg[vectorIndex++] = new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setRetry(true);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setContinue(false);
      expHandlerDlg[vectorIndex++] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setRetry(true);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setContinue(false);
      expHandlerDlg[vectorIndex++] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setRetry(true);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setContinue(false);
      expHandlerDlg[vectorIndex++] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setRetry(true);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setContinue(false);
      expHandlerDlg[vectorIndex++] = new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setRetry(true);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setContinue(false);
      expHandlerDlg[vectorIndex++] = new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setRetry(true);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setContinue(false);

      // The library id pairs fileActions with the platform list built above.
      libID = new OiiiLibraryID("fileActions", new OiiiVersion("2.2.0.10.0"), platformIDVector, new OiiiVersion("0.0"));

      // useCurSet is true and saveOperationSet is false, per the parameter names of
      // CompActions.doAction. An OiilActionException or cancel propagates out and stops the
      // remaining phase actions.
      m_oCompActions.doAction(libID, "copyGroup", parameters, expHandlerDlg, true, false);


      return  ;
    }


    /* This is the method to execute the doAction "copyGroup" of the queue */
    void doActionP1copyGroup1()
   throws OiifbCancelException, OiilActionException, OiisVarSettingException {


      Vector vectorizer = new Vector(1);
      int vectorIndex = 0;
      vectorizer.addElement (new Integer(453));
      Vector platformIDVector = vectorizer;
      vectorizer = new Vector(6);
      vectorIndex = 0;
      vectorizer.addElement( new OiilActionInputElement("selectedNodes", null));
      // Identical to doActionP1copyGroup0 except that copyGroup is cobol; the handler set and
      // flags are the same.
      vectorizer.addElement( new OiilActionInputElement("copyGroup", "cobol"));
      vectorizer.addElement( new OiilActionInputElement("permissions", null));
      vectorizer.addElement( new OiilActionInputElement("owner", null));
      vectorizer.addElement( new OiilActionInputElement("group", null));
      vectorizer.addElement( new OiilActionInputElement("copyAsText", null));
      Vector parameters = vectorizer;
      // Same eight handlers in the same order, each set to retry true and continue false.
      OiilExceptionHandler [] expHandlerDlg = new OiilExceptionHandler[8];
      expHandlerDlg[vectorIndex++] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setRetry(true);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setContinue(false);
      expHandlerDlg[vectorIndex++] = new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setRetry(true);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setContinue(false);
      expHandlerDlg[vectorIndex++] = new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setRetry(true);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setContinue(false);
      expHandlerDlg[vectorIndex++] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setRetry(true);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setContinue(false);
      expHandlerDlg[vectorIndex++] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setRetry(true);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setContinue(false);
      expHandlerDlg[vectorIndex++] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setRetry(true);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setContinue(false);
      expHandlerDlg[vectorIndex++] = new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setRetry(true);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setContinue(false);
      expHandlerDlg[vectorIndex++] = new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setRetry(true);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setContinue(false);

      // A new library id is built for every action, replacing the one the lib copy left in libID.
      libID = new OiiiLibraryID("fileActions", new OiiiVersion("2.2.0.10.0"), platformIDVector, new OiiiVersion("0.0"));

      // Runs after the lib copy in stateChangeActions; a failure here leaves the c copy unrun.
      m_oCompActions.doAction(libID, "copyGroup", parameters, expHandlerDlg, true, false);


      return  ;
    }


    /* This is the method to execute the doAction "copyGroup" of the queue */
    void doActionP1copyGroup2()
   throws OiifbCancelException, OiilActionException, OiisVarSettingException {


      Vector vectorizer = new Vector(1);
      int vectorIndex = 0;
      vectorizer.addElement (new Integer(453));
      Vector platformIDVector = vectorizer;
      vectorizer = new Vector(6);
      vectorIndex = 0;
      vectorizer.addElement( new OiilActionInputElement("selectedNodes", null));
      // Third variant: copyGroup is c, with all other inputs and handlers as in the lib action.
      vectorizer.addElement( new OiilActionInputElement("copyGroup", "c"));
      vectorizer.addElement( new OiilActionInputElement("permissions", null));
      vectorizer.addElement( new OiilActionInputElement("owner", null));
      vectorizer.addElement( new OiilActionInputElement("group", null));
      vectorizer.addElement( new OiilActionInputElement("copyAsText", null));
      Vector parameters = vectorizer;
      // As in the other two actions, the handler count must stay in step with the stores that
      // follow.
      OiilExceptionHandler [] expHandlerDlg = new OiilExceptionHandler[8];
      expHandlerDlg[vectorIndex++] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setRetry(true);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setContinue(false);
      expHandlerDlg[vectorIndex++] = new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setRetry(true);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setContinue(false);
      expHandlerDlg[vectorIndex++] = new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setRetry(true);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setContinue(false);
      expHandlerDlg[vectorIndex++] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setRetry(true);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setContinue(false);
      expHandlerDlg[vectorIndex++] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setRetry(true);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setContinue(false);
      expHandlerDlg[vectorIndex++] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setRetry(true);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setContinue(false);
      expHandlerDlg[vectorIndex++] = new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setRetry(true);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setContinue(false);
      expHandlerDlg[vectorIndex++] = new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setRetry(true);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setContinue(false);

      libID = new OiiiLibraryID("fileActions", new OiiiVersion("2.2.0.10.0"), platformIDVector, new OiiiVersion("0.0"));

      // This is the last IP1 action, the third one counted by setIP1FlowCount in CompContext.
      m_oCompActions.doAction(libID, "copyGroup", parameters, expHandlerDlg, true, false);


      return  ;
    }

    //{END - GENERATED}

  /**
   * Runs the IP1 phase transition queue
   */
  public void stateChangeActions()
   throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    //{BEGIN - GENERATED}
    doActionP1copyGroup0();
    // Runs after the lib group. The three calls run in sequence, so an exception from any one of
    // them skips the ones after it.
    doActionP1copyGroup1();
    // The c group runs last; the number of calls here matches the IP1 flow count of 3 set in
    // CompContext.initActionsPerPhase.
    doActionP1copyGroup2();
    //{END - GENERATED}
  }

  /**
   * initializes the variables; this phase has none
   */
  public void initVariables()
  {
  }

  /**
   * initializes the constants; this phase has none
   */
  public void initConstants()
  {
  }


}
