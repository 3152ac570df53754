/*
 * Carries out the LKP link phase as one make registration, which stateChangeActions runs: the
 * install target of ins_precomp.mk under s_precompHome. The action method builds a one-entry
 * platform id list and a ten-element input vector from the make path, precompiler home and log
 * variables that CompContext calculates. It also builds one WrongPhaseException handler that
 * allows retry and continue, then calls doAction on the CompActions instance given to the
 * constructor. The constructor stores the context and actions objects and then calls the init
 * methods, which look up the variables.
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
import oracle.sysman.oii.oiis.OiisVariable;

/**
 * A new instance is built on each call of CompActions.stateChangePhaseLinkActions and used once;
 * it holds the two references, the variable handles and the last library id.
 */
public class CompLinkPhase
{
  //{BEGIN 4 SUBCLASS TRANSLATION}
  private OiisCompContext m_oCompContext;
  /**
   * The actions object that dispatches each queued action; calls go through CompActions.doAction,
   * which passes them to the base class.
   */
  private CompActions m_oCompActions;
  /**
   * Set by the action method before its doAction call.
   */
  private OiiiLibraryID   libID = null;
  //{END 4 SUBCLASS TRANSLATION}

  //{BEGIN - GENERATED SUPERCLASS TRANSLATION}
  private OiisVariable s_unixOSDMakePath;
  private OiisVariable s_precompHome;
  private OiisVariable s_installLogDir;
  private OiisVariable s_makeLogFile;
  //{END - GENERATED SUPERCLASS TRANSLATION}

  /**
   *  creates a default CompLinkPhase
   */
  public CompLinkPhase(OiisCompContext oCompContext, CompActions oCompActions)
  {
    m_oCompContext = oCompContext;
    m_oCompActions = oCompActions;
    // initVariables looks the variables up through m_oCompContext, so it runs after the
    // assignment above.
    initVariables();
    initConstants();
  }

    //{BEGIN - GENERATED}

    /* This is the method to execute the doAction "registerForMake" of the queue */
    void doActionP2registerForMake3()
   throws OiifbCancelException, OiilActionException, OiisVarSettingException {


      Vector vectorizer = new Vector(1);
      int vectorIndex = 0;
      vectorizer.addElement (new Integer(453));
      Vector platformIDVector = vectorizer;
      vectorizer = new Vector(10);
      vectorIndex = 0;
      vectorizer.addElement( new OiilActionInputElement("installMakePath", (String) s_unixOSDMakePath.getValue()));
      // The make file lies under the precompiler home; for a home of /u01/app/precomp this is
      // /u01/app/precomp/lib/ins_precomp.mk.
      vectorizer.addElement( new OiilActionInputElement("installMakeFileName", (String) s_precompHome.getValue() + "/lib/ins_precomp.mk"));
      vectorizer.addElement( new OiilActionInputElement("installTarget", "install"));
      vectorizer.addElement( new OiilActionInputElement("installArguments", null));
      vectorizer.addElement( new OiilActionInputElement("undoMakeFileName", null));
      vectorizer.addElement( new OiilActionInputElement("undoTarget", null));
      vectorizer.addElement( new OiilActionInputElement("undoArguments", null));
      // Directory and file name are joined with no separator; the calculated s_installLogDir ends
      // in one.
      vectorizer.addElement( new OiilActionInputElement("logFile", (String) s_installLogDir.getValue() + (String) s_makeLogFile.getValue()));
      vectorizer.addElement( new OiilActionInputElement("progMsg", "Linking precompiler executables"));
      vectorizer.addElement( new OiilActionInputElement("installSession"));
      Vector parameters = vectorizer;
      OiilExceptionHandler [] expHandlerDlg = new OiilExceptionHandler[1];
      expHandlerDlg[vectorIndex++] = new OiilExceptionDlg("WrongPhaseException", null);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setRetry(true);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setContinue(true);

      libID = new OiiiLibraryID("unixActions", new OiiiVersion("2.2.0.6.0"), platformIDVector, new OiiiVersion("0.0"));

      // The one LKP action, the one counted by setLKPFlowCount in CompContext.
      m_oCompActions.doAction(libID, "registerForMake", parameters, expHandlerDlg, true, false);


      return  ;
    }

    //{END - GENERATED}

  /**
   * Runs the LKP phase transition queue
   */
  public void stateChangeActions()
   throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    //{BEGIN - GENERATED}
    doActionP2registerForMake3();
    //{END - GENERATED}
  }

  /**
   * initializes the variables that the make registration reads
   */
  public void initVariables()
  {
    //{BEGIN - GENERATED SUPERCLASS TRANSLATION}
    s_unixOSDMakePath = m_oCompContext.getVariable("s_unixOSDMakePath");
    s_precompHome = m_oCompContext.getVariable("s_precompHome");
    s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
    s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
    //{END - GENERATED SUPERCLASS TRANSLATION}
  }

  /**
   * initializes the constants; this phase has none
   */
  public void initConstants()
  {
  }


}
