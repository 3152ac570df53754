/*
 * Supplies an installer component's variables: it computes default values on request, checks
 * values before they are accepted, and binds variable and constant fields from the install context
 * when init runs. getCalculatedValueObject and validate dispatch on the variable name to
 * per-variable methods. Several defaults come from installer library queries made through doQuery,
 * such as reading INFORMIXSERVER and INFORMIXDIR from the environment or asking whether a path
 * exists. The variables sl_serRetVal, s_infSerRetVal and s_infDBRetVal are linked: the latter two
 * read positions 0 and 1 of the first, the same server-then-database order that sl_serDefaultVal
 * builds.
 */
package Patches.oracle.tg.tg4ifmx.v9_2_0_3_0;

import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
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


public class CompContext extends OiisPatchContext
{
  /**
   * This same object viewed as an OiisCompContext; every getVariable, getCompConstants and doQuery
   * call in the class goes through it, so all lookups reach this instance's own context state.
   */
  private   OiisCompContext       m_oCompContext = this;

  // Hook to library queries
  private   OiiiLibraryID         libID = null;
  
    /** Creates a new "CompContext" object.*/
  public CompContext()
  {
     super(21, 0, 20);

  }

  public void addChainElement( OiifbCondWizOperation chainElement )
  {
    super.addChainElement(chainElement);
  }
    
  public void doCalculation( String calculationName) throws OiifbCancelException, OiisVarSettingException
  { 
  }
   
  /**
   * Each branch returns at once, so a name reaches at most one getter; PROD_HOME yields an empty
   * string, and any other unmatched name yields null as its computed value.
   */
  public Object getCalculatedValueObject( String varName)  throws OiisVarSettingException, OiifbCancelException
  {
   if( varName.equals( "s_OSDunixMakePath"))
      return(getCalculatedValueObject_s_OSDunixMakePath() );
   if( varName.equals( "s_infDBName"))
      return(getCalculatedValueObject_s_infDBName() );
   if( varName.equals( "s_infDBRetVal"))
      return(getCalculatedValueObject_s_infDBRetVal() );
   if( varName.equals( "s_infSerName"))
      return(getCalculatedValueObject_s_infSerName() );
   if( varName.equals( "s_infSerRetVal"))
      return(getCalculatedValueObject_s_infSerRetVal() );
   if( varName.equals( "s_infxDir"))
      return(getCalculatedValueObject_s_infxDir() );
   if( varName.equals( "s_infxRetDir"))
      return(getCalculatedValueObject_s_infxRetDir() );
   if( varName.equals( "s_installLogDir"))
      return(getCalculatedValueObject_s_installLogDir() );
   if( varName.equals( "s_makeLogFile"))
      return(getCalculatedValueObject_s_makeLogFile() );
   if( varName.equals( "sl_serDefaultVal"))
      return(getCalculatedValueObject_sl_serDefaultVal() );
   if( varName.equals( "sl_serRetVal"))
      return(getCalculatedValueObject_sl_serRetVal() );
   if( varName.equals( "PRE_REQUISITE"))
      return(getCalculatedValueObject_PRE_REQUISITE() );
   else if( varName.equals( "PROD_HOME"))
      return("");
      
    return null;
  }
  
  /*
   * Getter method for PRE_REQUISITE
   */
  public Object getCalculatedValueObject_PRE_REQUISITE()  throws OiifbCancelException, OiisVarSettingException
  {
	 String sCalcErrorMessage = "Error during pre-requisite calculation.";
	 
	 // The cast needs the variable registered as PRE_REQUISITE to be an OiisPreRequisiteVar; any
	 // other type throws ClassCastException before the failure ID and message are set.
	 OiisPreRequisiteVar oVariable = (OiisPreRequisiteVar)m_oCompContext.getVariable("PRE_REQUISITE");
	 // Put your pre-requisite calculation code here
	 // The next 3 lines are set unconditionally.  These should be changed based on your calculation results.	 
	 oVariable.setFailureID(2);
	 oVariable.setFailureMessage(sCalcErrorMessage);
	 return Boolean.TRUE;		 
  }
  
    /*
     * Getter method for s_OSDunixMakePath
     */
    public Object getCalculatedValueObject_s_OSDunixMakePath()  throws OiifbCancelException, OiisVarSettingException {
        // A fixed make path rather than a lookup, passed through pathify in the same way as the
        // s_installLogDir default.
        return(OiixFunctionOps.pathify("/usr/ccs/bin/make") );
    }
    /*
     * Getter method for s_infDBName
     */
    public Object getCalculatedValueObject_s_infDBName()  throws OiifbCancelException, OiisVarSettingException {
        // The database name default starts empty; unlike the server name, it is not read from the
        // environment.
        String s_InfxDBName = "";  
        return(s_InfxDBName);
    }

    /*
     * Getter method for s_infDBRetVal
     */
    public Object getCalculatedValueObject_s_infDBRetVal()  throws OiifbCancelException, OiisVarSettingException {
        // The value of sl_serRetVal must be a String[] or the cast throws; position 1 is the
        // database slot, so for {"ifx1","stores"} this returns "stores".
        String [] s_infSerInfo = (String[]) m_oCompContext.getVariable("sl_serRetVal").getValue(); 
        return(OiixFunctionOps.elementAt(s_infSerInfo, new Integer(1)) );
    }
    /*
     * Getter method for s_infSerName
     */
    public Object getCalculatedValueObject_s_infSerName()  throws OiifbCancelException, OiisVarSettingException {

    String s_infxSerName; 

    // ################## CODE-SURGE OPERATION: BEGIN ########################
    Vector getenv_platformIDs = new Vector(4);
    getenv_platformIDs.addElement(new Integer(912));
    getenv_platformIDs.addElement(new Integer(615));
    getenv_platformIDs.addElement(new Integer(50));
    getenv_platformIDs.addElement(new Integer(453));
    Vector getenv_OiilActionInputList = new Vector(1);
    // The getenv query reads a single input called name; here it asks for the INFORMIXSERVER
    // environment variable.
    OiilActionInputElement iae_1 = new OiilActionInputElement("name", "INFORMIXSERVER", false);
    getenv_OiilActionInputList.addElement(iae_1);
    OiilExceptionHandler[] getenv_eh1 = new OiilExceptionHandler[1];
    // A single dialog handler for InvalidInputException, with both its retry and continue options
    // switched on; every query in this class builds the same handler.
    getenv_eh1[0] = new OiilExceptionDlg("InvalidInputException", null);
    ((OiilExceptionDlg)getenv_eh1[0]).setRetry(true);
    ((OiilExceptionDlg)getenv_eh1[0]).setContinue(true);
    // Names the generalQueries library and its version together with the error ID list; the new
    // object replaces whatever libID held from an earlier query.
    libID = new OiiiLibraryID("generalQueries", new OiiiVersion("2.2.0.7.0"), getenv_platformIDs, new OiiiVersion("0.0"));
    // The getenv result is cast to String and becomes the default of s_infSerName;
    // sl_serDefaultVal later copies it into slot 0.
    s_infxSerName = (String)m_oCompContext.doQuery(libID, "getenv", getenv_OiilActionInputList, "", getenv_eh1, true);
    // ################## CODE-SURGE OPERATION: END ########################
       return(s_infxSerName);
    }

    /*
     * Getter method for s_infSerRetVal
     */
    public Object getCalculatedValueObject_s_infSerRetVal()  throws OiifbCancelException, OiisVarSettingException {
        // The same lookup as for s_infDBRetVal but at position 0, the server slot: for
        // {"ifx1","stores"} this returns "ifx1".
        String [] s_infSerInfo = (String[]) m_oCompContext.getVariable("sl_serRetVal").getValue(); 
        return(OiixFunctionOps.elementAt(s_infSerInfo, new Integer(0)) );
    }

    /*
     * Getter method for s_infxDir
     */
    public Object getCalculatedValueObject_s_infxDir()  throws OiifbCancelException, OiisVarSettingException {

    String s_InfxDir; 

    // ################## CODE-SURGE OPERATION: BEGIN ########################
    Vector getenv_platformIDs = new Vector(4);
    getenv_platformIDs.addElement(new Integer(912));
    getenv_platformIDs.addElement(new Integer(615));
    getenv_platformIDs.addElement(new Integer(50));
    getenv_platformIDs.addElement(new Integer(453));
    Vector getenv_OiilActionInputList = new Vector(1);
    // The only difference from the s_infSerName query is the environment variable requested:
    // INFORMIXDIR instead of INFORMIXSERVER.
    OiilActionInputElement iae_1 = new OiilActionInputElement("name", "INFORMIXDIR", false);
    getenv_OiilActionInputList.addElement(iae_1);
    OiilExceptionHandler[] getenv_eh1 = new OiilExceptionHandler[1];
    getenv_eh1[0] = new OiilExceptionDlg("InvalidInputException", null);
    ((OiilExceptionDlg)getenv_eh1[0]).setRetry(true);
    ((OiilExceptionDlg)getenv_eh1[0]).setContinue(true);
    libID = new OiiiLibraryID("generalQueries", new OiiiVersion("2.2.0.7.0"), getenv_platformIDs, new OiiiVersion("0.0"));
    // The result becomes the default of s_infxDir, and libID again now refers to the
    // generalQueries library.
    s_InfxDir = (String)m_oCompContext.doQuery(libID, "getenv", getenv_OiilActionInputList, "", getenv_eh1, true);
    // ################## CODE-SURGE OPERATION: END ########################
       return(s_InfxDir);
    }
    /*
     * Getter method for s_infxRetDir
     */
    public Object getCalculatedValueObject_s_infxRetDir()  throws OiifbCancelException, OiisVarSettingException {
        // NO_VALUE is the marker that validate_s_infxRetDir matches, ignoring case, to skip its
        // existence query, so this default passes validation without any file check.
        String s_infxRetDir =  "NO_VALUE";  
        return(s_infxRetDir );
    }

    /*
     * Getter method for s_installLogDir
     */
    public Object getCalculatedValueObject_s_installLogDir()  throws OiifbCancelException, OiisVarSettingException {
        // ORACLE_HOME must already hold a String value; with ORACLE_HOME set to /u01/ora, the path
        // handed to pathify is /u01/ora/install/, trailing separator included.
        String  ORACLE_HOME = (String) m_oCompContext.getVariable("ORACLE_HOME").getValue();
        return( OiixFunctionOps.pathify(ORACLE_HOME + "/install/" ));   
    }
    /*
     * Getter method for s_makeLogFile
     */
    public Object getCalculatedValueObject_s_makeLogFile()  throws OiifbCancelException, OiisVarSettingException {
        // Only a bare file name: no directory, such as s_installLogDir, is joined to it here.
        String s_makeLogFile = "make.log";
        return(s_makeLogFile);
    }

    /*
     * Getter method for sl_serDefaultVal
     */
    public Object getCalculatedValueObject_sl_serDefaultVal()  throws OiifbCancelException, OiisVarSettingException {
        // Reads the current values of the server and database variables, which may themselves come
        // from their calculated defaults above.
        OiisVariable s_infxSerName = m_oCompContext.getVariable("s_infSerName");
        OiisVariable s_infxDBName = m_oCompContext.getVariable("s_infDBName");
            
        // The order is server then database, the same positions that s_infSerRetVal and
        // s_infDBRetVal read back from sl_serRetVal; with INFORMIXSERVER set to ifx1 and the empty
        // database default, this gives {"ifx1", ""}.
        String[] sl_serDefaultVal = {  (String) s_infxSerName.getValue(), (String) s_infxDBName.getValue()}; 
        return(sl_serDefaultVal);
    }
    /*
     * Getter method for sl_serRetVal
     */
    public Object getCalculatedValueObject_sl_serRetVal()  throws OiifbCancelException, OiisVarSettingException {

       // Two slots, matching positions 0 and 1 that the s_infSerRetVal and s_infDBRetVal getters
       // read from this variable.
       String [] sl_serRetVal = {"",""}; 

       return(sl_serRetVal);

    }

  /**
   * Returns -1 for every condition name, whatever is passed.
   */
  public int getNextCondition( String condName )
  {
    
    return -1;
  }
  
  public int getNextDialog( String dialogName )
  {
    
    return -1;
  }

  /**
   * Only delegates, so it also returns -1 for every name.
   */
  public int getWCCNext(String  name)
  {
    return(getNextCondition(name));
  }

  /**
   * Order matters: the base init runs first, then the fields are bound from the context, then the
   * phase flow counts are set. validate_s_infxRetDir reads cs_errMsgInfxDir, so it relies on
   * initConstants having run.
   */
  public void init(OiiiCompInstallID compinstallid, OiicPullSession pullSession)
  {
    super.init(compinstallid, pullSession);
    initVariables();
    initConstants();
    initActionsPerPhase();
  }

  public void initActionsPerPhase() 
  {
    // Change this value to add more actions in PreinstallationPhase, postPrereq
    setIP1FlowCount(2);
    setLKPFlowCount(1);
    
  }
  
  public void initChainElements()
  {
  }

  public void initConstants()
  {
    // Each field is bound to the constant of the same name; only cs_errMsgInfxDir is read
    // elsewhere in this class, as the rejection message of the directory check.
    OiisCompConstants oConstants = m_oCompContext.getCompConstants();
    
        cs_errMsgInfxDir   = oConstants.getConstant("cs_errMsgInfxDir");
        s_OSDunixMakePath_DESC   = oConstants.getConstant("s_OSDunixMakePath_DESC");
        s_infDBName_DESC   = oConstants.getConstant("s_infDBName_DESC");
        s_infDBRetVal_DESC   = oConstants.getConstant("s_infDBRetVal_DESC");
        s_infSerName_DESC   = oConstants.getConstant("s_infSerName_DESC");
        s_infSerRetVal_DESC   = oConstants.getConstant("s_infSerRetVal_DESC");
        s_infxDir_DESC   = oConstants.getConstant("s_infxDir_DESC");
        s_infxRetDir_DESC   = oConstants.getConstant("s_infxRetDir_DESC");
        s_installLogDir_DESC   = oConstants.getConstant("s_installLogDir_DESC");
        s_makeLogFile_DESC   = oConstants.getConstant("s_makeLogFile_DESC");
        sl_serDefaultVal_DESC   = oConstants.getConstant("sl_serDefaultVal_DESC");
        sl_serRetVal_DESC   = oConstants.getConstant("sl_serRetVal_DESC");
        
  }
  
  public void initVariables()
  {
    // Binds each field to the context variable of the same name; PRE_REQUISITE is not bound here
    // and is set through setPreRequisite instead.
    sl_serRetVal  = m_oCompContext.getVariable("sl_serRetVal");
    s_makeLogFile  = m_oCompContext.getVariable("s_makeLogFile");
    s_infxRetDir  = m_oCompContext.getVariable("s_infxRetDir");
    s_infxDir  = m_oCompContext.getVariable("s_infxDir");
    s_infSerName  = m_oCompContext.getVariable("s_infSerName");
    s_infDBName  = m_oCompContext.getVariable("s_infDBName");
    s_OSDunixMakePath  = m_oCompContext.getVariable("s_OSDunixMakePath");
    s_installLogDir  = m_oCompContext.getVariable("s_installLogDir");
    s_infSerRetVal  = m_oCompContext.getVariable("s_infSerRetVal");
    s_infDBRetVal  = m_oCompContext.getVariable("s_infDBRetVal");
    sl_serDefaultVal  = m_oCompContext.getVariable("sl_serDefaultVal");
  }

  public void initializeDialog(String dialogName) throws OiifbCancelException, OiisDialogLoadingException
  {
    
  }

  public void setPreRequisite( OiisPreRequisiteVar prvar )
  {
    // The base class receives the variable first, and then the local PRE_REQUISITE field keeps the
    // same reference.
    super.setPreRequisite( prvar );
    this.PRE_REQUISITE = prvar;
    return;
  }

  public void validate(String varName, Object oValue) throws OiisVarSettingException, OiifbCancelException
  {
      // Routes by name to a per-variable check, which rejects a value by throwing
      // OiisVarSettingException; names answered with a bare return, and any name not listed, are
      // accepted without a check.
      if (varName.equals( "s_OSDunixMakePath"))
            return;
      if( varName.equals( "s_infDBName"))
         validate_s_infDBName(oValue);
      else if( varName.equals( "s_infDBRetVal"))
         validate_s_infDBRetVal(oValue);
      else if( varName.equals( "s_infSerName"))
         validate_s_infSerName(oValue);
      else if( varName.equals( "s_infSerRetVal"))
         validate_s_infSerRetVal(oValue);
      else if( varName.equals( "s_infxDir"))
         validate_s_infxDir(oValue);
      else if( varName.equals( "s_infxRetDir"))
         validate_s_infxRetDir(oValue);
      else if( varName.equals( "s_installLogDir"))
            return;
      else if( varName.equals( "s_makeLogFile"))
            return;
      else if( varName.equals( "sl_serDefaultVal"))
            return;
      else if( varName.equals( "sl_serRetVal"))
            return;  
      else if( varName.equals( "PRE_REQUISITE"))
            return;
      else if( varName.equals( "PROD_HOME"))
            return;
  }
  /*
   * Method to validate s_infDBName
   */
  public void validate_s_infDBName(Object oValue) throws OiisVarSettingException, OiifbCancelException
  {
    String prop = (String) oValue;
  }

  /*
   * Method to validate s_infDBRetVal
   */
  public void validate_s_infDBRetVal(Object oValue) throws OiisVarSettingException, OiifbCancelException
  {
    m_oCompContext.getVariable("sl_serRetVal"); 
    String prop = (String) oValue;
  }
  /*
   * Method to validate s_infSerName
   */
  public void validate_s_infSerName(Object oValue) throws OiisVarSettingException, OiifbCancelException
  {
    String prop = (String) oValue;
  }

  /*
   * Method to validate s_infSerRetVal
   */
  public void validate_s_infSerRetVal(Object oValue) throws OiisVarSettingException, OiifbCancelException
  {
    m_oCompContext.getVariable("sl_serRetVal"); 
    String prop = (String) oValue;
  }

  /*
   * Method to validate s_infxDir
   */
  public void validate_s_infxDir(Object oValue) throws OiisVarSettingException, OiifbCancelException
  {
    String prop = (String) oValue;
  }

  /*
   * Method to validate s_infxRetDir
   */
  public void validate_s_infxRetDir(Object oValue) throws OiisVarSettingException, OiifbCancelException
  {
    String prop = (String) oValue;
    String  errMsg = "Error setting the informix_dir variable.";
    // NO_VALUE in any letter case, which is the calculated default, returns here before any query:
    // both NO_VALUE and no_value skip the check.
    if(OiixFunctionOps.strEqualsIgnoreCase(prop, "NO_VALUE"))
	return ;

    // ################## CODE-SURGE ACTION EXISTS QUERY: BEGIN ########################
    Vector exists_platformIDs = new Vector(4);
    exists_platformIDs.addElement(new Integer(912));
    exists_platformIDs.addElement(new Integer(615));
    exists_platformIDs.addElement(new Integer(50));
    exists_platformIDs.addElement(new Integer(453));

    // Set up action arguments.

    Vector exists_OiilActionInputList = new Vector(1);

    // The value being set goes unchanged into the filename input of the exists query, so the path
    // is checked exactly as given.
    OiilActionInputElement iae_1 = new OiilActionInputElement("filename", prop, false);
    exists_OiilActionInputList.addElement(iae_1);


    // Set up exception handler arguments.
    OiilExceptionHandler[] exists_eh1 = new OiilExceptionHandler[1];
    exists_eh1[0] = new OiilExceptionDlg("InvalidInputException", 
                                   null);

    ((OiilExceptionDlg)exists_eh1[0]).setRetry(true);
    ((OiilExceptionDlg)exists_eh1[0]).setContinue(true);


    // Execute the action

    libID = new OiiiLibraryID("fileQueries", new OiiiVersion("2.2.0.7.0"), exists_platformIDs, new OiiiVersion("0.0"));
    // A false result from the exists query rejects the value; the hard-coded errMsg is then
    // replaced by the cs_errMsgInfxDir constant, and the exception is tied to the context's
    // s_infxRetDir variable.
    if(!(Boolean) m_oCompContext.doQuery(libID, "exists", exists_OiilActionInputList, Boolean.FALSE, exists_eh1, true)) {
        errMsg = (String) cs_errMsgInfxDir.getValue();
    throw (new OiisVarSettingException(m_oCompContext, m_oCompContext.getVariable("s_infxRetDir"), errMsg));
    }
    // ################## CODE-SURGE ACTION EXISTS QUERY: END ########################
  }

  // Auto generated code from Code surge BEGIN
  private OiisVariable PRE_REQUISITE;
  private OiisVariable ORACLE_HOME_SERVICE;
  private OiisVariable ORACLE_HOME_KEY;
  private OiisVariable PROD_HOME;
  /**
   * Bound by initVariables to the context variable of the same name; the calculated getters look
   * variables up through getVariable rather than through these fields.
   */
  private OiisVariable s_infxRetDir;
  private OiisVariable s_infSerRetVal;
  private OiisVariable s_infSerName;
  private OiisVariable ORACLE_HOME_FOLDER;
  private OiisVariable SELECTED_LANGUAGES;
  private OiisVariable s_infxDir;
  private OiisVariable CLUSTER_NODES;
  private OiisVariable ORACLE_HOME_NAME;
  private OiisVariable s_makeLogFile;
  private OiisVariable sl_serRetVal;
  private OiisVariable s_installLogDir;
  private OiisVariable s_infDBName;
  private OiisVariable sl_serDefaultVal;
  private OiisVariable INVENTORY_LOCATION;
  private OiisVariable ORACLE_HOME;
  private OiisVariable s_OSDunixMakePath;
  private OiisVariable s_infDBRetVal;

  /**
   * Bound in initConstants; only this constant is read afterwards, as the message when the
   * s_infxRetDir path does not exist.
   */
  private OiisGenericConstant cs_errMsgInfxDir;
  private OiisGenericConstant s_OSDunixMakePath_DESC;
  private OiisGenericConstant s_infDBName_DESC;
  private OiisGenericConstant s_infDBRetVal_DESC;
  private OiisGenericConstant s_infSerName_DESC;
  private OiisGenericConstant s_infSerRetVal_DESC;
  private OiisGenericConstant s_infxDir_DESC;
  private OiisGenericConstant s_infxRetDir_DESC;
  private OiisGenericConstant s_installLogDir_DESC;
  private OiisGenericConstant s_makeLogFile_DESC;
  private OiisGenericConstant sl_serDefaultVal_DESC;
  private OiisGenericConstant sl_serRetVal_DESC;

// Auto generated code from Code surge END



}
