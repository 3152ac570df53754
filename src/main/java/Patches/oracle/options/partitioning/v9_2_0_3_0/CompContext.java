/*
 * Holds the component's installer variables and computes their derived values on request.
 * getCalculatedValueObject dispatches on a variable name to one calculator per variable, and the
 * results feed the link phase. The log directory is derived from ORACLE_HOME, while the make log
 * name and the make tool path are fixed strings. init must run first so that the base context
 * exists before variables and constants are looked up; it also sets how many actions each phase
 * has. validate accepts every value, and no wizard chain elements or dialog routing are defined.
 */
package Patches.oracle.options.partitioning.v9_2_0_3_0;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

// The CompContext class holds the variables and constants of the component
// and calculates and validates their values.
//
public class CompContext extends OiisPatchContext {

  // Quick access to the CompContext extended from OiisPatchContext
  private OiisCompContext m_oCompContext = this;

  private OiiiLibraryID libID = null;

  // Declaration of private variables
  private OiisGenericConstant s_installLogDir_DESC;
  private OiisGenericConstant s_makeLogFile_DESC;
  private OiisGenericConstant s_unixOSDMakePath_DESC;
  private OiisVariable SELECTED_LANGUAGES;
  private OiisVariable s_makeLogFile;
  private OiisVariable PRE_REQUISITE;
  private OiisVariable ORACLE_HOME_KEY;
  private OiisVariable INVENTORY_LOCATION;
  private OiisVariable ORACLE_HOME_SERVICE;
  private OiisVariable CLUSTER_NODES;
  private OiisVariable ORACLE_HOME_FOLDER;
  private OiisVariable s_unixOSDMakePath;
  private OiisVariable PROD_HOME;
  private OiisVariable ORACLE_HOME_NAME;
  private OiisVariable ORACLE_HOME;
  private OiisVariable s_installLogDir;

  // DO NOT MODIFY
  // Base constructor
  public CompContext() {
     super(13, 0, 5);
  }

  // DO NOT MODIFY
  // Adds a conditional to the list of current conditions
  public void addChainElement(OiifbCondWizOperation e) {
    super.addChainElement(e);
  }

  // DO NOT MODIFY
  public void doCalculation(String key) throws OiifbCancelException, OiisVarSettingException {
  }

  // DO NOT MODIFY
  // Returns the calculated value of the named variable
  public Object getCalculatedValueObject(String key) throws OiisVarSettingException, OiifbCancelException {
    // Names are compared exactly and case-sensitively, and the first match returns, so each
    // variable has one calculator.
    if (key.equals("s_installLogDir")) {
      return getCalculatedValueObject_s_installLogDir();
    }
    if (key.equals("s_makeLogFile")) {
      return getCalculatedValueObject_s_makeLogFile();
    }
    if (key.equals("s_unixOSDMakePath")) {
      return getCalculatedValueObject_s_unixOSDMakePath();
    }
    if (key.equals("PRE_REQUISITE")) {
      return getCalculatedValueObject_PRE_REQUISITE();
    }
    if (key.equals("PROD_HOME")) {
      // PROD_HOME always calculates to an empty string.
      return "";
    }
 // Any unlisted name yields null, while a null key throws NullPointerException at the first
 // comparison.
 return null;
  }

  // Used to set pre-requisite failures for PRE_REQUISITE variable
  public Object getCalculatedValueObject_PRE_REQUISITE() throws OiifbCancelException, OiisVarSettingException {
     String message = "Error during pre-requisite calculation.";
     // The cast assumes PRE_REQUISITE is registered as a pre-requisite variable; any other type
     // throws ClassCastException.
     OiisPreRequisiteVar preReq = (OiisPreRequisiteVar) m_oCompContext.getVariable("PRE_REQUISITE");
     preReq.setFailureID(2);
     preReq.setFailureMessage(message);
    // Records failure ID 2 and the message on the variable itself, then returns TRUE as the
    // computed value.
    return Boolean.TRUE;
  }

  // Used in the Component
  // Used to calculate the value of s_installLogDir from the value of ORACLE_HOME
  public Object getCalculatedValueObject_s_installLogDir() throws OiifbCancelException, OiisVarSettingException {
    OiisVariable ORACLE_HOME_local = m_oCompContext.getVariable("ORACLE_HOME");
    // For example, an ORACLE_HOME of /home/db gives /home/db/install/. The trailing slash lets the
    // link phase append make.log directly, and a null home becomes the text null/install/.
    return new StringBuffer( String.valueOf((String)ORACLE_HOME_local.getValue()) ).append("/install/").toString();
  }

  // Used in the Component
  // Used to calculate the value of s_makeLogFile
  public Object getCalculatedValueObject_s_makeLogFile() throws OiifbCancelException, OiisVarSettingException {
    return "make.log";
 }

  // Used in the Component
  // Used to calculate the value of s_unixOSDMakePath
  public Object getCalculatedValueObject_s_unixOSDMakePath() throws OiifbCancelException, OiisVarSettingException {
    // This is the default make tool path, which every link-phase action passes as installMakePath.
    return "/usr/ccs/bin/make";
  }

  public int getNextCondition(String key) {
    // Both routing methods return -1 for every key, meaning no further condition or dialog.
    return -1;
  }

  public int getNextDialog(String key) {
    return -1;
  }

  public int getWCCNext(String key) {
    // Wizard-chain navigation reuses the condition lookup, so it also returns -1.
    return getNextCondition(key);
  }

  // Used to initialize the component context.
  public void init(OiiiCompInstallID compInstallID, OiicPullSession session) {
    // The base init must come first, because the variable and constant lookups below read from the
    // context it prepares.
    super.init(compInstallID, session);
    initVariables();
    initConstants();
    // The phase counts match the action sets: one copy action in the install phase and three link
    // actions.
    initActionsPerPhase();
  }


  // Sets the number of actions per phase.
  public void initActionsPerPhase() {
    setIP1FlowCount(1);
    setLKPFlowCount(3);
  }


  // Use this method to manually create conditional logic for the wizard chain.
  public void initChainElements() {
    // No conditions are built, so the wizard chain is left as the base class set it.
  }


  // used to initialize all the constants in the component context
  public void initConstants() {
    OiisCompConstants cc;
    // Each description constant is fetched under its variable's name with _DESC appended.
    cc = m_oCompContext.getCompConstants();
    s_installLogDir_DESC = cc.getConstant("s_installLogDir_DESC");
    s_makeLogFile_DESC = cc.getConstant("s_makeLogFile_DESC");
    s_unixOSDMakePath_DESC = cc.getConstant("s_unixOSDMakePath_DESC");
  }

  // used to initialize all the variables in the component context
  public void initVariables() {
    // Only the three calculated variables are cached here; PRE_REQUISITE is filled through
    // setPreRequisite.
    s_unixOSDMakePath = getVariable("s_unixOSDMakePath");
    s_makeLogFile = getVariable("s_makeLogFile");
    s_installLogDir = getVariable("s_installLogDir");
  }

  // DO NOT MODIFY
  public void initializeDialog(String variableName) throws OiifbCancelException, OiisDialogLoadingException {
  }

  // DO NOT MODIFY
  // Keeps a reference to the pre-requisite variable
  public void setPreRequisite(OiisPreRequisiteVar e) {
    super.setPreRequisite(e);
    PRE_REQUISITE = e;
  }

  // used to validate all of the global variables inside of the component context
  public void validate(String varName, Object varValue) throws OiisVarSettingException, OiifbCancelException {
    // Every known name returns without checks and unknown names fall through, so no value is ever
    // rejected here.
    if (varName.equals("s_installLogDir")) {
      return;
    }
    if (varName.equals("s_makeLogFile")) {
      return;
    }
    if (varName.equals("s_unixOSDMakePath")) {
      return;
    }
    if (varName.equals("PRE_REQUISITE")) {
      return;
    }
    if (varName.equals("PROD_HOME")) {
      return;
    }
  }

}
