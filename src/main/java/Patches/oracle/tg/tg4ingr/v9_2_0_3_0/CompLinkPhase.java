/*
 * Runs the link phase for this component by registering a single make invocation with the
 * "unixActions" library through CompActions. The constructor stores the component context and then
 * fetches four installer variables from it. doActionP2registerForMake2 reads their values only
 * when it runs, to build the make path, the makefile path, the make arguments and the log file
 * path. The variables must therefore be fetched, as the constructor does, before
 * stateChangeActions is called.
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
import oracle.sysman.oii.oiis.OiisVariable;

public class CompLinkPhase 
{

  private OiisCompContext  m_oCompContext;
  private CompActions      m_oCompActions;

  // communicate file object to be used by actions
  private OiiiLibraryID libID = null; // unixActions


  // OUI variables
  private OiisVariable s_makeLogFile;
  /**
   * These handles are obtained once in initVariables; getValue is called on them only when the
   * action is built.
   */
  private OiisVariable s_installLogDir;
  private OiisVariable ORACLE_HOME;
  private OiisVariable s_OSDunixMakePath;


  public CompLinkPhase(OiisCompContext m_oCompContext, CompActions m_oCompActions)
  {
    // Must be assigned before initVariables, which looks up every OiisVariable through this
    // context.
    this.m_oCompContext = m_oCompContext;

    this.m_oCompActions = m_oCompActions;

    initVariables();

    initConstants();
  }

  void doActionP2registerForMake2() 
   throws OiifbCancelException, OiilActionException, OiisVarSettingException 
  {

    // action ids for the 'unixActions' library
    Vector vActionIds = new Vector(1);
    vActionIds.addElement(new Integer(453));

    //  Action registerForMake takes following parameters -
    //     installMakePath is the path to make utility
    //     installMakeFileName is the name of the makefile
    //     installTarget is the target in the makefile ( same as what is given 
    //         in make <target>)
    //     installArguments is the input arguments
    //     undoMakeFileName is null in this case ( This is undo make file)
    //     undoTarget is null ( This is undo target)
    //     undoArguments is null ( This is undo input arguments)
    //     logFile = <s_installLogDir> + <s_makeLogFile>
    //

    // Build the Action Input Vector
    Vector vActionInputs = new Vector(10);
    String coAction_installMakePath = (String)s_OSDunixMakePath.getValue();
    vActionInputs.addElement(new OiilActionInputElement("installMakePath",coAction_installMakePath));
    // The makefile path is ORACLE_HOME plus a fixed relative path; for example "/u01/home" gives
    // "/u01/home/rdbms/lib/ins_rdbms.mk", and a value ending in "/" would produce a double slash.
    String coAction_installMakeFileName = (String)ORACLE_HOME.getValue() + "/rdbms/lib/ins_rdbms.mk";
    vActionInputs.addElement(new OiilActionInputElement("installMakeFileName",coAction_installMakeFileName));
    String coAction_installTarget = "itg4ingr";
    vActionInputs.addElement(new OiilActionInputElement("installTarget",coAction_installTarget));
    // Arguments go in a one-element array; ORACLE_HOME is passed again as a make variable
    // assignment, for example "ORACLE_HOME=/u01/home".
    String[] coAction_installArguments = new String[1];
    coAction_installArguments[0] = "ORACLE_HOME=" + (String)ORACLE_HOME.getValue();
    vActionInputs.addElement(new OiilActionInputElement("installArguments",coAction_installArguments));
    // The undo makefile, target and arguments are all null, so this registration supplies no undo
    // make step.
    String coAction_undoMakeFileName = null;
    vActionInputs.addElement(new OiilActionInputElement("undoMakeFileName",coAction_undoMakeFileName));
    String coAction_undoTarget = null;
    vActionInputs.addElement(new OiilActionInputElement("undoTarget",coAction_undoTarget));
    String[] coAction_undoArguments = null;
    vActionInputs.addElement(new OiilActionInputElement("undoArguments",coAction_undoArguments));
    // Directory and file name are joined with no separator, so the directory value must end with
    // one; for example "/tmp/logs/" plus "make.log" gives "/tmp/logs/make.log".
    String coAction_logFile = (String)s_installLogDir.getValue() + (String)s_makeLogFile.getValue();
    vActionInputs.addElement(new OiilActionInputElement("logFile",coAction_logFile));
    String coAction_progMsg = "Linking tg4ingr executables";
    vActionInputs.addElement(new OiilActionInputElement("progMsg",coAction_progMsg));
    vActionInputs.addElement(new OiilActionInputElement("installSession"));

    // Build the Action Exception array
    OiilExceptionHandler []arrActionExp = new OiilExceptionHandler[1];
    // Only one failure name is handled, with retry and continue both enabled.
    arrActionExp[0] = new OiilExceptionDlg("WrongPhaseException", null);
    ((OiilExceptionDlg)arrActionExp[0]).setRetry(true);
    ((OiilExceptionDlg)arrActionExp[0]).setContinue(true);

    // The Version of the library "unixActions" to be used
    OiiiVersion ver = new OiiiVersion("2.2.0.6.0");
    OiiiVersion minver = new OiiiVersion("0.0");

    // Replaces any earlier value of libID; the field is overwritten on each call.
    libID = new OiiiLibraryID("unixActions",ver,vActionIds,minver);

    // Do Action for "registerForMake" with the above context
    m_oCompActions.doAction(libID,"registerForMake",vActionInputs,arrActionExp,true,false);
  }


  public void initConstants() 
  {
  }

  public void initVariables() 
  {

    // Get s_makeLogFile
    s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");

    // Get s_installLogDir
    s_installLogDir = m_oCompContext.getVariable("s_installLogDir");

    // Get ORACLE_HOME
    ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");

    // Get s_OSDunixMakePath
    s_OSDunixMakePath = m_oCompContext.getVariable("s_OSDunixMakePath");

  }

  /**
   * This is the only step in this phase; exceptions from doAction propagate unchanged to the
   * caller.
   */
  public void stateChangeActions() 
   throws OiifbCancelException, OiilActionException, OiisVarSettingException 
  {
    doActionP2registerForMake2();
  }
}
