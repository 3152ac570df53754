/*
 * Serves as the installer context for this patch component. It computes derived variables on
 * request, checks new values by variable name, and sets how many actions each phase runs. init
 * must run first, because it calls the base init before caching variable and constant handles from
 * this same context. Calculated values build on one another through the context: b_isSolaris reads
 * s_operatingSystem, which comes from an OS-name query, and s_installLogDir is built from
 * ORACLE_HOME. Dialog and condition navigation always reports -1.
 */
package Patches.oracle.p2k.modada.v9_2_0_3_0;

import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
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

public class  CompContext extends OiisPatchContext {

	 /**
	  * The same object seen as its OiisCompContext type, so variable lookups and flow-count
	  * setters act on this context's own state.
	  */
	 private OiisCompContext m_oCompContext = this;

	 /**
	  * Overwritten each time s_operatingSystem is computed, so it holds only the most recent query
	  * library descriptor.
	  */
	 private OiiiLibraryID libID = null;

	 /**
	  * These constant handles are filled by initConstants, each looked up under its own field
	  * name.
	  */
	 private OiisGenericConstant b_isSolaris_DESC;
	 private OiisGenericConstant s_installLogDir_DESC;
	 private OiisGenericConstant s_makeLogFile_DESC;
	 private OiisGenericConstant s_operatingSystem_DESC;
	 private OiisGenericConstant s_unixOSDMakePath_DESC;
	 /**
	  * initVariables fills the five s_ and b_ handles, and setPreRequisite fills PRE_REQUISITE.
	  */
	 private OiisVariable SELECTED_LANGUAGES;
	 private OiisVariable s_makeLogFile;
	 private OiisVariable PRE_REQUISITE;
	 private OiisVariable ORACLE_HOME_KEY;
	 private OiisVariable INVENTORY_LOCATION;
	 private OiisVariable ORACLE_HOME_SERVICE;
	 private OiisVariable CLUSTER_NODES;
	 private OiisVariable ORACLE_HOME_FOLDER;
	 private OiisVariable s_operatingSystem;
	 private OiisVariable s_unixOSDMakePath;
	 private OiisVariable PROD_HOME;
	 private OiisVariable ORACLE_HOME_NAME;
	 private OiisVariable ORACLE_HOME;
	 private OiisVariable b_isSolaris;
	 private OiisVariable s_installLogDir;

	 public CompContext()
  {
    super(15, 0, 7);
  } // CompContext constructor


	 public void addChainElement(OiifbCondWizOperation ce) {
		  super.addChainElement(ce);
  } // addChainElement


	 public void doCalculation(String varName)
              throws OiifbCancelException, OiisVarSettingException
  {

  } // doCalculation


	 /**
	  * Dispatches on the exact, case-sensitive variable name. A null name throws
	  * NullPointerException, and any name not listed yields null. For example, "s_makeLogFile"
	  * returns "make.log", and "b_isSolaris" runs the OS-name comparison.
	  */
	 public Object getCalculatedValueObject(String varName)
              throws OiisVarSettingException, OiifbCancelException
  {
    Object varObject = null;

    if (varName.equals("b_isSolaris"))
      varObject = getCalculatedValueObject_b_isSolaris();
    else if (varName.equals("s_installLogDir"))
      varObject = getCalculatedValueObject_s_installLogDir();
    else if (varName.equals("s_makeLogFile"))
      varObject = getCalculatedValueObject_s_makeLogFile();
    else if (varName.equals("s_operatingSystem"))
      varObject = getCalculatedValueObject_s_operatingSystem();
    else if (varName.equals("s_unixOSDMakePath"))
      varObject = getCalculatedValueObject_s_unixOSDMakePath();
    else if (varName.equals("PRE_REQUISITE"))
      varObject = getCalculatedValueObject_PRE_REQUISITE();
    else if (varName.equals("PROD_HOME"))
      varObject = "";
  	 return (varObject);
  }




	 /**
	  * Records failure ID 2 and a fixed message on the context's PRE_REQUISITE variable, then
	  * reports TRUE. The cast requires that variable to be an OiisPreRequisiteVar, otherwise a
	  * ClassCastException is thrown.
	  */
	 public Object getCalculatedValueObject_PRE_REQUISITE()
              throws OiifbCancelException, OiisVarSettingException
  {
    String msg  = "Error during pre-requisite calculation.";
    OiisPreRequisiteVar tmpPreRequisite =
        (OiisPreRequisiteVar)m_oCompContext.getVariable("PRE_REQUISITE");
    tmpPreRequisite.setFailureID(2);
    tmpPreRequisite
        .setFailureMessage(msg);
    return (Boolean.TRUE);
  }


	 public Object getCalculatedValueObject_b_isSolaris()
              throws OiifbCancelException, OiisVarSettingException
	{
   OiisVariable varOSName  = m_oCompContext.getVariable("s_operatingSystem");
   // Yields FALSE only when the name matches neither "Solaris" nor "SunOS", ignoring case. For
   // "sunos" the second test holds, so the negated AND is false and TRUE is returned; "Linux"
   // fails both tests and gives FALSE.
   return ( (!(OiixFunctionOps.strEqualsIgnoreCase((String)varOSName.getValue(), "Solaris").booleanValue())) && 
            (!(OiixFunctionOps.strEqualsIgnoreCase((String)varOSName.getValue(), "SunOS").booleanValue()) ) ? Boolean.FALSE : Boolean.TRUE);
  }

	 public Object getCalculatedValueObject_s_installLogDir()
              throws OiifbCancelException, OiisVarSettingException
	{

   OiisVariable varOracleHome = m_oCompContext.getVariable("ORACLE_HOME");
	 // Appends "/install/" to ORACLE_HOME before pathify, so "/u01/app/oracle" becomes
	 // "/u01/app/oracle/install/".
	 return ( OiixFunctionOps.pathify(new StringBuffer().append((String)varOracleHome.getValue()).append("/install/").toString()));
  }

	 public Object getCalculatedValueObject_s_makeLogFile()
              throws OiifbCancelException, OiisVarSettingException
	{

	 return ( "make.log");
  }

	 public Object getCalculatedValueObject_s_operatingSystem()
              throws OiifbCancelException, OiisVarSettingException
	{
   Vector msgs = new Vector(4);
   msgs.addElement(new Integer(912));
   msgs.addElement(new Integer(615));
   msgs.addElement(new Integer(50));
   msgs.addElement(new Integer(453));
   Vector actionInputList = new Vector(0);
   OiilExceptionHandler[] olh = new OiilExceptionHandler[0];
   libID = new OiiiLibraryID("generalQueries", new OiiiVersion("2.2.0.7.0"), msgs, new OiiiVersion("0.0"));
   // The query takes no inputs and no exception handlers. Its result is cast to String, so a
   // non-String result from doQuery throws ClassCastException.
   return ( (String)(m_oCompContext.doQuery(libID, "getOSName", actionInputList, "Unknown OS", olh, true)));
  }

	 public Object getCalculatedValueObject_s_unixOSDMakePath()
              throws OiifbCancelException, OiisVarSettingException
	{

	 return ( OiixFunctionOps.pathify("/usr/ccs/bin/make"));
  }

   /**
    * Always -1 whatever the dialog name; getWCCNext forwards here, so it returns -1 too.
    */
   public int getNextCondition(String currentDialog)
	{
		return (-1);

	}

  public int getNextDialog(String currentDialog)
  {
   return (-1);
  }

  public int getWCCNext(String condition)
  {
    return getNextCondition(condition);
  }



  // Component init methods

	 public void init(OiiiCompInstallID compInstallIDValue, OiicPullSession pl)
  {
		  // The base init runs before the lookups below, which read variables and constants
		  // through this same context.
		  super.init(compInstallIDValue, pl);
		  initVariables();
		  initConstants();
		  initActionsPerPhase();
  } // init

    public void initActionsPerPhase()
    {
        // The install-phase-1 and link-phase flow counts are both set to 2. CompInstallPhase1's
        // stateChangeActions issues exactly two actions.
        m_oCompContext.setIP1FlowCount(2);
		m_oCompContext.setLKPFlowCount(2);
    }

	 public void initializeDialog(String dialogReferenceName)
                throws OiifbCancelException, OiisDialogLoadingException
  {
  } // initializeDialog


	 /**
	  * Caches handles for the five calculated variables by their exact names. It depends on the
	  * base init having run, which init guarantees.
	  */
	 public void initVariables()
  {
  // Initiaize auto generated variable declarations.
  s_unixOSDMakePath = m_oCompContext.getVariable("s_unixOSDMakePath");
	 s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
	 s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
	 s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
	 b_isSolaris = m_oCompContext.getVariable("b_isSolaris");
  }

	 public void initConstants()
  {
  // Each constant is looked up by its variable name plus "_DESC".
  OiisCompConstants constants = m_oCompContext.getCompConstants();
  // Constant definitions
  b_isSolaris_DESC = constants.getConstant("b_isSolaris_DESC");
	 s_installLogDir_DESC = constants.getConstant("s_installLogDir_DESC");
	 s_makeLogFile_DESC = constants.getConstant("s_makeLogFile_DESC");
	 s_operatingSystem_DESC = constants.getConstant("s_operatingSystem_DESC");
	 s_unixOSDMakePath_DESC = constants.getConstant("s_unixOSDMakePath_DESC");
 }


  // Chains, conditions and fragments init methods
	 public void initChainElements()
  {
  } // initChainElements


	 public void setPreRequisite(OiisPreRequisiteVar newPR_ID_PRE_REQUISITE)
  {
   // Hands the variable to the base class first, then keeps its own reference in PRE_REQUISITE.
   super.setPreRequisite(newPR_ID_PRE_REQUISITE);
   PRE_REQUISITE = newPR_ID_PRE_REQUISITE;
  }


	 public void validate(String varName, Object varObject)
                throws OiisVarSettingException, OiifbCancelException
  {
    // Dispatches by exact variable name. b_isSolaris, s_operatingSystem, PRE_REQUISITE and
    // PROD_HOME return at once without checks. Names not listed fall through the same way, so this
    // method never rejects them.
    if  (varName.equals("b_isSolaris"))
      return;
    else if  (varName.equals("s_installLogDir"))
      validate_s_installLogDir(varObject);
    else if  (varName.equals("s_makeLogFile"))
      validate_s_makeLogFile(varObject);
    else if  (varName.equals("s_operatingSystem"))
      return;
    else if  (varName.equals("s_unixOSDMakePath"))
      validate_s_unixOSDMakePath(varObject);
    else if  (varName.equals("PRE_REQUISITE"))
      return;
    else if  (varName.equals("PROD_HOME"))
      return;
  } // validate



	 public void validate_s_installLogDir(Object varObject)
                 throws OiisVarSettingException, OiifbCancelException
  {
    m_oCompContext.getVariable("ORACLE_HOME");
    String newValue = (String)varObject;
  } //  validate_s_installLogDir


	 public void validate_s_makeLogFile(Object varObject)
                 throws OiisVarSettingException, OiifbCancelException
  {
    String newValue = (String)varObject;
  } //  validate_s_makeLogFile


	 public void validate_s_unixOSDMakePath(Object varObject)
                 throws OiisVarSettingException, OiifbCancelException
  {
    String newValue = (String)varObject;
  } //  validate_s_unixOSDMakePath

}
