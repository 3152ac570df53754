/*
 * Drives this component's link phase by running one make build, the client shared libraries,
 * through the registerForMake action of the unixActions library. The constructor reads four
 * install variables from the component context. doActionP2registerForMake1 then builds a ten-entry
 * input vector from those variables, adds a dialog handler that allows retry and continue, creates
 * a new library ID, and passes all of it to the CompActions object it was given.
 */
package Patches.oracle.networking.netclt.v9_2_0_3_0;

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
  /**
   * Used only by initVariables to look up the component's variables, so it must be assigned before
   * that method runs.
   */
  private OiisCompContext    m_oCompContext;
  /**
   * Receives every doAction call; this class only builds the inputs and leaves the run to this
   * object.
   */
  private CompActions        m_oCompActions;
  /**
   * The builder sets this just before its doAction call.
   */
  private OiiiLibraryID      libID                   = null;
  //Component Variables
  private OiisVariable       s_OSDunixMakePath;
  /**
   * These variable handles are read through getValue each time an action is built, rather than
   * being stored as strings at construction.
   */
  private OiisVariable       s_makeLogFile;
  private OiisVariable       ORACLE_HOME; 
  private OiisVariable       s_installLogDir;

  /**
   *  Constructor
   */
  public CompLinkPhase(OiisCompContext contextIn,CompActions actionsIn)
  {
    // Must be assigned before initVariables below, because that method reads m_oCompContext.
    m_oCompContext = contextIn;
    m_oCompActions = actionsIn;
    initVariables();
    // initConstants has an empty body, so this call changes nothing.
    initConstants();
  }

  /**
   *  doAction code for the do action named "registerForMake"
   *  in the library "unixActions"
   *  Defined as part of component "oracle.networking.netclt" version "9.2.0.3.0"
   */
  void doActionP2registerForMake1() throws OiifbCancelException,
                                              OiilActionException,
                                              OiisVarSettingException
  {
    //Declare variables
    Vector  inputs;
    Vector  errorCodes;
    String arguments[];
    OiilExceptionHandler[] handlers;

    errorCodes    = new Vector(1);
    errorCodes.addElement(new Integer(453));

    //
    // Initialize variables
    //
    inputs        = new Vector(10);
    //
    //Define inputs for this action
    //
    inputs.addElement(new OiilActionInputElement("installMakePath",  (String)s_OSDunixMakePath.getValue()));
    // The make file path is ORACLE_HOME plus a fixed relative path; for example, an ORACLE_HOME of
    // /opt/ora gives /opt/ora/network/lib/ins_net_client.mk.
    inputs.addElement(new OiilActionInputElement("installMakeFileName", (String)ORACLE_HOME.getValue()+"/network/lib/ins_net_client.mk"));
    // The client_sharedlib target builds the client shared libraries, as the progMsg below
    // reports.
    inputs.addElement(new OiilActionInputElement("installTarget" , "client_sharedlib"));
    // This input is an array of strings
    // String[]
    arguments     = new String[1];
    arguments[0]  = "ORACLE_HOME="+(String)ORACLE_HOME.getValue();
    inputs.addElement(new OiilActionInputElement("installArguments", arguments));
    inputs.addElement(new OiilActionInputElement("undoMakeFileName", null));
    inputs.addElement(new OiilActionInputElement("undoTarget", null));
    // This input is an array of strings
    // String[]
    inputs.addElement(new OiilActionInputElement("undoArguments", null));
    // The directory and file name are joined with no separator, so s_installLogDir must end in
    // one; for example, /opt/ora/log/ plus make.log gives /opt/ora/log/make.log.
    inputs.addElement(new OiilActionInputElement("logFile", (String)s_installLogDir.getValue()+(String)s_makeLogFile.getValue()));
    inputs.addElement(new OiilActionInputElement("progMsg" , "Building client shared libraries"));
    inputs.addElement(new OiilActionInputElement("installSession"));
    //
    // Define the handlers for this action 
    //
    handlers      = new OiilExceptionHandler[1];
    handlers[0]   = new OiilExceptionDlg("WrongPhaseException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    //
    // Initialize the Library DescriptorRetrieve
    //
    libID = new OiiiLibraryID("unixActions", new OiiiVersion("2.2.0.6.0"), errorCodes, new OiiiVersion("0.0"));
    //
    // Invoke doAction method
    //
    m_oCompActions.doAction(libID,"registerForMake",inputs,handlers,true,false);
  }


  /**
   *  Initialize the constant values in the object
   */
  public void initConstants()
  {
  }

  /**
   *  Initialize the variable values in the object
   */
  public void initVariables()
  {
    //
    //The variables for this component retrieved here
    //
       s_OSDunixMakePath = m_oCompContext.getVariable("s_OSDunixMakePath");
       // Each lookup uses the exact variable name, and every builder calls getValue on these
       // fields, so the builders depend on these lookups returning usable variables.
       s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
       ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
       s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
  }

  /**
   *  The method is called when the install enters the Link Phase.
   */
  public void stateChangeActions() throws OiifbCancelException,
                                       OiilActionException,
                                       OiisVarSettingException
  {
    doActionP2registerForMake1();
  }

}
