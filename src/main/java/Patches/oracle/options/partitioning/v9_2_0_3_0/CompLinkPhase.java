/*
 * Relinks the product after the file copy by running three make-based actions through the
 * unixActions library. The constructor stores the shared context and dispatcher, then caches the
 * four variables the actions read: the make path, the log directory, the log file name and
 * ORACLE_HOME. stateChangeActions runs two make calls on the patchset_opt target, each naming a
 * different object file, and then registers an ioracle build. Every action points at the same
 * makefile under ORACLE_HOME and writes to the same log file, which is built from the log
 * directory and log name calculated in CompContext.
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
import oracle.sysman.oii.oiis.OiisVariable;

// Actions of the component's link phase.
// DO NOT MODIFY
public class CompLinkPhase {

  // Declaration of private variables
  private OiisCompContext m_oCompContext;
  /**
   * This dispatcher is shared with the install phase, and each action here ends in its doAction.
   */
  private CompActions m_oCompActions;

  /**
   * Reassigned by each action before it is dispatched.
   */
  private OiiiLibraryID libID = null;

  /**
   * The variable objects are cached once in the constructor, but their values are read only when
   * each action runs.
   */
  private OiisVariable s_makeLogFile;
  private OiisVariable s_unixOSDMakePath;
  private OiisVariable ORACLE_HOME;
  private OiisVariable s_installLogDir;

  // Constructor
  public CompLinkPhase(OiisCompContext compContext, CompActions compActions) {
    m_oCompContext = compContext;
    m_oCompActions = compActions;
    // Call all the initializers
    initVariables();
    // initVariables reads from m_oCompContext, so the two assignments above must come first;
    // otherwise every lookup throws NullPointerException.
    initConstants();
  }

  // state change linker actions

  // Action: unixActions.make
  void doActionP2make1() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    // Set the additional action input parameters
    Vector platforms;
    platforms = new Vector(1);
    // Uses the same single-integer extra parameter list as the install phase.
    platforms.addElement(new Integer(453));

    // Setup the actionInputParams 
    Vector actionInParams = new Vector(8);
    OiilActionInputElement oaie;
    // Taken from s_unixOSDMakePath, which CompContext calculates as /usr/ccs/bin/make.
    oaie = new OiilActionInputElement("installMakePath", (String) s_unixOSDMakePath.getValue());
    actionInParams.addElement(oaie);
    // For example, an ORACLE_HOME of /home/db gives /home/db/rdbms/lib/ins_rdbms.mk.
    oaie = new OiilActionInputElement("installMakeFileName", new StringBuffer( String.valueOf((String) ORACLE_HOME.getValue()) ).append("/rdbms/lib/ins_rdbms.mk").toString());
    actionInParams.addElement(oaie);
    oaie = new OiilActionInputElement("installTarget", "patchset_opt");
    actionInParams.addElement(oaie);
    String[] str_array; 
    str_array = new String[2];
    // Make receives ORACLE_HOME as a variable assignment, plus a PATCHSET_OPT assignment naming
    // kkpoban.o in this first call.
    str_array[0] = new StringBuffer( "ORACLE_HOME=") .append( (String)ORACLE_HOME.getValue() ).toString(); 
    str_array[1] = "PATCHSET_OPT=kkpoban.o";
    oaie = new OiilActionInputElement("installArguments",str_array);
    actionInParams.addElement(oaie);
    // No undo makefile, undo target or undo arguments are given.
    oaie = new OiilActionInputElement("undoMakeFileName", null);
    actionInParams.addElement(oaie);
    oaie = new OiilActionInputElement("undoTarget", null);
    actionInParams.addElement(oaie);
    oaie = new OiilActionInputElement("undoArguments", null);
    actionInParams.addElement(oaie);
    // The log directory already ends with a slash, so /home/db/install/ plus make.log gives
    // /home/db/install/make.log.
    actionInParams.addElement(new OiilActionInputElement("logFile", new StringBuffer( String.valueOf((String) s_installLogDir.getValue()) ).append((String) s_makeLogFile.getValue()).toString()));

    // Setup the exception handlers.
    OiilExceptionHandler[] eh;
    // Builds three make-failure dialogs. Each allows both retry and continuing, unlike the
    // install-phase copy, which forbids continuing.
    eh = new OiilExceptionHandler[3];
    eh[0] = new OiilExceptionDlg("MakeNotFoundException", null);
    ((OiilExceptionDlg)eh[0]).setRetry(true);
    ((OiilExceptionDlg)eh[0]).setContinue(true);
    eh[1] = new OiilExceptionDlg("MakefileNotFoundException", null);
    ((OiilExceptionDlg)eh[1]).setRetry(true);
    ((OiilExceptionDlg)eh[1]).setContinue(true);
    eh[2] = new OiilExceptionDlg("MakefileException", null);
    ((OiilExceptionDlg)eh[2]).setRetry(true);
    ((OiilExceptionDlg)eh[2]).setContinue(true);
    libID = new OiiiLibraryID("unixActions", new OiiiVersion("2.2.0.6.0"), platforms, new OiiiVersion("0.0"));
    // Dispatched through the same CompActions.doAction as the copy action, with commitInput true
    // and confirm false.
    m_oCompActions.doAction(libID, "make", actionInParams, eh, true, false);
  }

  // Action: unixActions.make
  void doActionP2make2() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    // Set the additional action input parameters
    Vector platforms;
    platforms = new Vector(1);
    platforms.addElement(new Integer(453));

    // Setup the actionInputParams 
    Vector actionInParams = new Vector(8);
    OiilActionInputElement oaie;
    oaie = new OiilActionInputElement("installMakePath", (String) s_unixOSDMakePath.getValue());
    actionInParams.addElement(oaie);
    oaie = new OiilActionInputElement("installMakeFileName", new StringBuffer( String.valueOf((String) ORACLE_HOME.getValue()) ).append("/rdbms/lib/ins_rdbms.mk").toString());
    actionInParams.addElement(oaie);
    oaie = new OiilActionInputElement("installTarget", "patchset_opt");
    actionInParams.addElement(oaie);
    String[] str_array;
    str_array = new String[2];
    str_array[0] = new StringBuffer( "ORACLE_HOME=") .append( (String)ORACLE_HOME.getValue() ).toString();
    // This action is identical to doActionP2make1 except for this object, ksnkkpo.o.
    str_array[1] = "PATCHSET_OPT=ksnkkpo.o";
    oaie = new OiilActionInputElement("installArguments",str_array);
    actionInParams.addElement(oaie);
    oaie = new OiilActionInputElement("undoMakeFileName", null);
    actionInParams.addElement(oaie);
    oaie = new OiilActionInputElement("undoTarget", null);
    actionInParams.addElement(oaie);
    oaie = new OiilActionInputElement("undoArguments", null);
    actionInParams.addElement(oaie);
    actionInParams.addElement(new OiilActionInputElement("logFile", new StringBuffer( String.valueOf((String) s_installLogDir.getValue()) ).append( (String) s_makeLogFile.getValue() ).toString()));

    // Setup the exception handlers.
    OiilExceptionHandler[] eh;
    eh = new OiilExceptionHandler[3];
    eh[0] = new OiilExceptionDlg("MakeNotFoundException", null);
    ((OiilExceptionDlg)eh[0]).setRetry(true);
    ((OiilExceptionDlg)eh[0]).setContinue(true);
    eh[1] = new OiilExceptionDlg("MakefileNotFoundException", null);
    ((OiilExceptionDlg)eh[1]).setRetry(true);
    ((OiilExceptionDlg)eh[1]).setContinue(true);
    eh[2] = new OiilExceptionDlg("MakefileException", null);
    ((OiilExceptionDlg)eh[2]).setRetry(true);
    ((OiilExceptionDlg)eh[2]).setContinue(true);
    libID = new OiiiLibraryID("unixActions", new OiiiVersion("2.2.0.6.0"), platforms, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "make", actionInParams, eh, true, false);
  }

  // Action: unixActions.registerForMake
  void doActionP2registerForMake3() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    // Set the additional action input parameters
    Vector platforms;
    platforms = new Vector(1);
    platforms.addElement(new Integer(453));

    // Setup the actionInputParams 
    Vector actionInParams = new Vector(10);
    OiilActionInputElement oaie;
    oaie = new OiilActionInputElement("installMakePath", (String) s_unixOSDMakePath.getValue());
    actionInParams.addElement(oaie);
    oaie = new OiilActionInputElement("installMakeFileName", new StringBuffer( String.valueOf((String) ORACLE_HOME.getValue()) ).append("/rdbms/lib/ins_rdbms.mk").toString());
    actionInParams.addElement(oaie);
    // Targets ioracle instead of patchset_opt and passes only ORACLE_HOME as an argument.
    oaie = new OiilActionInputElement("installTarget", "ioracle");
    actionInParams.addElement(oaie);
    String[] str_array_1;
    str_array_1 = new String[1];
    str_array_1[0] = new StringBuffer( "ORACLE_HOME=") .append( (String)ORACLE_HOME.getValue() ).toString();
    oaie = new OiilActionInputElement("installArguments",str_array_1);
    actionInParams.addElement(oaie);
    oaie = new OiilActionInputElement("undoMakeFileName", null);
    actionInParams.addElement(oaie);
    oaie = new OiilActionInputElement("undoTarget", null);
    actionInParams.addElement(oaie);
    oaie = new OiilActionInputElement("undoArguments", null);
    actionInParams.addElement(oaie);
    oaie = new OiilActionInputElement("logFile", new StringBuffer( String.valueOf((String) s_installLogDir.getValue()) ).append( (String) s_makeLogFile.getValue() ).toString());
    actionInParams.addElement(oaie);
    // Adds two inputs that the make actions lack: a progress message and an installSession element
    // built with no value.
    actionInParams.addElement(new OiilActionInputElement("progMsg", "Linking oracle"));
    actionInParams.addElement(new OiilActionInputElement("installSession"));

    // Setup the exception handlers.
    OiilExceptionHandler[] eh;
    eh = new OiilExceptionHandler[1];
    // Only a wrong-phase failure gets a dialog here, which again allows retry and continuing.
    eh[0] = new OiilExceptionDlg("WrongPhaseException", null);
    ((OiilExceptionDlg)eh[0]).setRetry(true);
    ((OiilExceptionDlg)eh[0]).setContinue(true);
    libID = new OiiiLibraryID("unixActions", new OiiiVersion("2.2.0.6.0"), platforms, new OiiiVersion("0.0"));
    // Calls registerForMake rather than make, passing the ten inputs built above.
    m_oCompActions.doAction(libID, "registerForMake", actionInParams, eh, true, false);
  }

  // Used to initialize all the constants in the component context
  // DO NOT MODIFY
  public void initConstants() {
  }

  // Used to initialize all the variables in the component context
  // DO NOT MODIFY
  public void initVariables() {
    // Each variable is looked up by exact name in the shared context, so these names must match
    // the ones CompContext calculates.
    s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
    s_unixOSDMakePath = m_oCompContext.getVariable("s_unixOSDMakePath");
    ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
  }

  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    // Runs in a fixed order: both patchset_opt makes come before the ioracle registration. The
    // three actions match the link flow count of 3 set in CompContext.
    doActionP2make1();
    doActionP2make2();
    doActionP2registerForMake3();
  }
}
