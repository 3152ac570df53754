/*
 * Holds the precompilers component's install variables and computes their values on demand. init
 * lets the base context set up first, then binds fields to the named variables and constants and
 * sets the per-phase action counts. Lookups by variable name go through getCalculatedValueObject,
 * which sends each name to its own helper. The path helpers read ORACLE_HOME, while
 * s_operatingSystem and s_windowsSystemRoot run queries through doQuery and store the query
 * library id in the shared libID field. Dialog and condition navigation always ends at once
 * because both return -1, and validate accepts every value.
 */
package Patches.oracle.p2k.precomp_common.v9_2_0_3_0;

import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

/**
 * Component context of the precompilers common patch: variables,
 * constants and calculated values.
 */
public class CompContext extends OiisPatchContext
{
  //{BEGIN 4 SUBCLASS TRANSLATION}
  private OiisCompContext m_oCompContext = this;
  /**
   * Set by each query helper before its doQuery call and overwritten by the next one, so it
   * reflects only the latest query.
   */
  private OiiiLibraryID   libID = null;
  //{END 4 SUBCLASS TRANSLATION}

  // Declare Variables
  //{BEGIN - GENERATED SUPERCLASS TRANSLATION}
  // Variable Definitions:
  private OiisGenericConstant s_installLogDir_DESC;
  private OiisGenericConstant s_makeLogFile_DESC;
  private OiisGenericConstant s_operatingSystem_DESC;
  private OiisGenericConstant s_precompHome_DESC;
  private OiisGenericConstant s_unixOSDMakePath_DESC;
  private OiisGenericConstant s_windowsSystemRoot_DESC;
  private OiisVariable SELECTED_LANGUAGES;
  private OiisVariable s_makeLogFile;
  private OiisVariable PRE_REQUISITE;
  private OiisVariable ORACLE_HOME_KEY;
  private OiisVariable s_precompHome;
  private OiisVariable INVENTORY_LOCATION;
  private OiisVariable ORACLE_HOME_SERVICE;
  private OiisVariable CLUSTER_NODES;
  private OiisVariable s_windowsSystemRoot;
  private OiisVariable ORACLE_HOME_FOLDER;
  private OiisVariable s_operatingSystem;
  private OiisVariable s_unixOSDMakePath;
  private OiisVariable PROD_HOME;
  private OiisVariable ORACLE_HOME_NAME;
  private OiisVariable ORACLE_HOME;
  private OiisVariable s_installLogDir;
  //{END - GENERATED SUPERCLASS TRANSLATION}

  /**
   *  creates a default CompContext
   */
  public CompContext()
  {
    super(16, 0, 8);
  }

  /**
   * Adds the chain element
   */
  @Override
public void addChainElement(OiifbCondWizOperation op)
  {
    super.addChainElement(op);
  }

  /**
   * Initializes the variables, constants and per-phase settings
   */
  @Override
public void init(OiiiCompInstallID id, OiicPullSession ps)
  {
    // Runs before the lookups below, so getVariable and getCompConstants see whatever the base
    // class sets up from id and ps.
    super.init(id, ps);

    //{BEGIN - GENERATED}
    initVariables();
    initConstants();
    // The IP1 count of 3 set here matches the three copyGroup actions run by
    // CompInstallPhase1.stateChangeActions; change both together.
    initActionsPerPhase();
    //{END - GENERATED}
  }

  /**
   * Initializes Actions belonging to each phase
   */
  public void initActionsPerPhase()
  {
    /* set the IP1 phase flow length in the base component context */
    setIP1FlowCount(3);
    /* set the LKP phase flow length in the base component context */
    setLKPFlowCount(1);
  }

  /**
   * Initializes the chain elements; this component has none
   */
  public void initChainElements()
  {
  }

  /**
   * Initializes the constants used in this component
   */
public void initConstants()
  {
    //{BEGIN - GENERATED}
    OiisCompConstants constVal = getCompConstants();
    //each variable will be set equal to the corresponding fetched constant object
    s_installLogDir_DESC = constVal.getConstant("s_installLogDir_DESC");
    s_makeLogFile_DESC = constVal.getConstant("s_makeLogFile_DESC");
    s_operatingSystem_DESC = constVal.getConstant("s_operatingSystem_DESC");
    s_precompHome_DESC = constVal.getConstant("s_precompHome_DESC");
    s_unixOSDMakePath_DESC = constVal.getConstant("s_unixOSDMakePath_DESC");
    s_windowsSystemRoot_DESC = constVal.getConstant("s_windowsSystemRoot_DESC");
    //{END - GENERATED}
  }

  /**
   * Initializes the variables used in this component
   */
public void initVariables()
  {
    //{BEGIN - GENERATED SUPERCLASS TRANSLATION}
    s_windowsSystemRoot = getVariable("s_windowsSystemRoot");
    s_unixOSDMakePath = getVariable("s_unixOSDMakePath");
    s_operatingSystem = getVariable("s_operatingSystem");
    s_makeLogFile = getVariable("s_makeLogFile");
    s_precompHome = getVariable("s_precompHome");
    s_installLogDir = getVariable("s_installLogDir");
    //{END - GENERATED SUPERCLASS TRANSLATION}
  }

  /**
   * sets the prerequisite checks that have to be done
   */
  @Override
public void setPreRequisite(OiisPreRequisiteVar prevar)
  {
    super.setPreRequisite(prevar);
    // The field keeps the same object that was passed to the base class, so a later change through
    // either reference is seen by both.
    PRE_REQUISITE = prevar;
  }

  /**
   * This component presents no dialogs
   */
public void initializeDialog(String dialogID)
    throws OiifbCancelException, OiisDialogLoadingException
  {
  }

  /**
   *  returns the value of the next dialog id
   */
public int getNextDialog(String dialogID)
  {
    // No dialog follows any dialog, so the wizard gets -1 for every id.
    return -1;
  }

  /**
   * returns the next condition id
   */
  public int getWCCNext(String cwcID)
  {
    // Delegates to getNextCondition, which always returns -1, so the condition walk stops at once.
    int curID = getNextCondition(cwcID);
    return curID;
  }

  /**
   * gets the next condition id based on the current one
   * return: -1 means no more condition
   */
  public int getNextCondition(String conditionID)
  {
    return -1;
  }

  /**
   * Calculated values are produced by getCalculatedValueObject; nothing to do here
   */
  public void doCalculation(String varID)
    throws OiifbCancelException, OiisVarSettingException
  {
  }

  /**
   * Accepts any value for the variables of this component
   */
public void validate(String varID, Object value)
    throws OiisVarSettingException, OiifbCancelException
  {
    // Every branch is empty, so no value is rejected; varID must not be null, because a null id
    // throws NullPointerException on the first equals call.
    if (varID.equals("s_installLogDir"))
    {
    }
    if (varID.equals("s_makeLogFile"))
    {
    }
    if (varID.equals("s_operatingSystem"))
    {
    }
    if (varID.equals("s_precompHome"))
    {
    }
    if (varID.equals("s_unixOSDMakePath"))
    {
    }
    if (varID.equals("s_windowsSystemRoot"))
    {
    }
    if (varID.equals("PRE_REQUISITE"))
    {
    }
    if (varID.equals("PROD_HOME"))
    {
    }
  }

  /**
   * returns the calculated value of the given variable, or null if it is not a calculated one
   */
  public Object getCalculatedValueObject(String varID)
    throws OiisVarSettingException, OiifbCancelException
  {
    //{BEGIN - GENERATED}
    Object val = null;
    // Names are matched exactly with equals, case included, and a null varID throws
    // NullPointerException here. Example: "s_makeLogFile" returns "make.log", while an unlisted
    // name such as "ORACLE_HOME" falls through to null.
    if (varID.equals("s_installLogDir"))
    {
      val = getCalculatedValueObject_s_installLogDir();
      return val;
    }
    if (varID.equals("s_makeLogFile"))
    {
      val = getCalculatedValueObject_s_makeLogFile();
      return val;
    }
    if (varID.equals("s_operatingSystem"))
    {
      val = getCalculatedValueObject_s_operatingSystem();
      return val;
    }
    if (varID.equals("s_precompHome"))
    {
      val = getCalculatedValueObject_s_precompHome();
      return val;
    }
    if (varID.equals("s_unixOSDMakePath"))
    {
      val = getCalculatedValueObject_s_unixOSDMakePath();
      return val;
    }
    if (varID.equals("s_windowsSystemRoot"))
    {
      val = getCalculatedValueObject_s_windowsSystemRoot();
      return val;
    }
    if (varID.equals("PRE_REQUISITE"))
    {
      val = getCalculatedValueObject_PRE_REQUISITE();
      return val;
    }
    // PROD_HOME has no helper and always resolves to an empty string.
    if (varID.equals("PROD_HOME"))
    {
      val = "";
      return val;
    }
    //{END - GENERATED}
    return null;
  }


    //{BEGIN - GENERATED}

    /* This is the method to calculate the calculated Variable "PRE_REQUISITE" */
    public Object getCalculatedValueObject_PRE_REQUISITE()
   throws OiifbCancelException, OiisVarSettingException {


      String mErrorMsg = "Error during pre-requisite calculation." ;
      Object value = null ;
      // The variable named PRE_REQUISITE must be an OiisPreRequisiteVar, or the cast throws
      // ClassCastException.
      OiisPreRequisiteVar preRequisiteVar = (OiisPreRequisiteVar) m_oCompContext.getVariable( "PRE_REQUISITE" ) ;
      // The failure id and message are recorded on the variable before the result is returned.
      preRequisiteVar.setFailureID( 2 ) ;
      preRequisiteVar.setFailureMessage(mErrorMsg);
      // The result is Boolean.TRUE on every call, so this calculation never reports a failed
      // check.
      value = Boolean.TRUE;


      return value ;
    }


    /* This is the method to calculate the calculated Variable "s_installLogDir" */
    public Object getCalculatedValueObject_s_installLogDir()
   throws OiifbCancelException, OiisVarSettingException {


      Object value = null ;
      OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
      // Appends the subdirectory to the ORACLE_HOME value before pathify; for a home of /u01/app
      // the input is /u01/app/install/. A null home value becomes the text null/install/ through
      // string concatenation.
      value = OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/install/");


      return value ;
    }


    /* This is the method to calculate the calculated Variable "s_makeLogFile" */
    public Object getCalculatedValueObject_s_makeLogFile()
   throws OiifbCancelException, OiisVarSettingException {


      Object value = null ;
      // A fixed file name that does not depend on any other variable.
      value = "make.log";


      return value ;
    }


    /* This is the method to calculate the calculated Variable "s_operatingSystem" */
    public Object getCalculatedValueObject_s_operatingSystem()
   throws OiifbCancelException, OiisVarSettingException {


      Object value = null ;


      // The four integers form the platform id list for the query library; the list goes into
      // OiiiLibraryID together with the library name and versions.
      Vector vectorizer = new Vector(4);
      vectorizer.addElement (new Integer(912));
      vectorizer.addElement (new Integer(615));
      vectorizer.addElement (new Integer(50));
      vectorizer.addElement (new Integer(453));
      Vector platformIDVector = vectorizer;
      vectorizer = new Vector(0);
      Vector parameters = vectorizer;
      // No exception handlers are passed for this query, unlike the one in s_windowsSystemRoot.
      OiilExceptionHandler [] expHandlerDlg = new OiilExceptionHandler[0];

      libID = new OiiiLibraryID("generalQueries", new OiiiVersion("2.2.0.7.0"), platformIDVector, new OiiiVersion("0.0"));

      // "Unknown OS" is passed to doQuery along with the query name. The result is cast to String,
      // so a non-string result throws ClassCastException.
      value = (String) m_oCompContext.doQuery(libID, "getOSName", parameters, "Unknown OS", expHandlerDlg, true);


      return value ;
    }


    /* This is the method to calculate the calculated Variable "s_precompHome" */
    public Object getCalculatedValueObject_s_precompHome()
   throws OiifbCancelException, OiisVarSettingException {


      Object value = null ;
      OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
      // Same pattern as s_installLogDir but with /precomp appended; for a home of /u01/app the
      // input to pathify is /u01/app/precomp.
      value = OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/precomp");


      return value ;
    }


    /* This is the method to calculate the calculated Variable "s_unixOSDMakePath" */
    public Object getCalculatedValueObject_s_unixOSDMakePath()
   throws OiifbCancelException, OiisVarSettingException {


      Object value = null ;
      // A fixed path that does not depend on ORACLE_HOME.
      value = OiixFunctionOps.pathify("/usr/ccs/bin/make");


      return value ;
    }


    /* This is the method to calculate the calculated Variable "s_windowsSystemRoot" */
    public Object getCalculatedValueObject_s_windowsSystemRoot()
   throws OiifbCancelException, OiisVarSettingException {


      Object value = null ;


      // Three platform ids, the first three of the s_operatingSystem list, leaving out 453.
      Vector vectorizer = new Vector(3);
      int vectorIndex = 0;
      vectorizer.addElement (new Integer(912));
      vectorizer.addElement (new Integer(615));
      vectorizer.addElement (new Integer(50));
      Vector platformIDVector = vectorizer;
      vectorizer = new Vector(0);
      vectorIndex = 0;
      Vector parameters = vectorizer;
      OiilExceptionHandler [] expHandlerDlg = new OiilExceptionHandler[1];
      // vectorIndex starts at 0, so the handler lands in slot 0 and the casts below reach it
      // through vectorIndex-1. Retry and continue are both enabled for WinDirFetchException.
      expHandlerDlg[vectorIndex++] = new OiilExceptionDlg("WinDirFetchException", null);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setRetry(true);
      ((OiilExceptionDlg)expHandlerDlg[vectorIndex-1]).setContinue(true);

      libID = new OiiiLibraryID("WindowsGeneralQueries", new OiiiVersion("2.2.0.7.0"), platformIDVector, new OiiiVersion("0.0"));

      // Queries getWindowsDirectory with no parameters and an empty string passed in; the result
      // is cast to String before it becomes the variable value.
      value = (String) m_oCompContext.doQuery(libID, "getWindowsDirectory", parameters, "", expHandlerDlg, true);


      return value ;
    }

    //{END - GENERATED}

}
