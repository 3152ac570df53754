/*
 * Computes the values of a component's named installer variables. getCalculatedValueObject maps
 * each variable name to a calculator method, and each calculator returns one of three things: a
 * fixed jar file name, a path built from the context's ORACLE_HOME value, or the result of a query
 * run through the inherited doQuery. The init sequence binds the fields to the context's variables
 * and component constants and sets a flow count. Several calculators read b_isUNIX and ORACLE_HOME
 * from the context, so those variables must already hold values before the paths that depend on
 * them are computed. validate also dispatches by name, and every query-based calculator overwrites
 * the shared libID field.
 */
package Patches.oracle.networking.netmgr.v9_2_0_3_0;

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

/**
 * Context for one component; it extends OiisPatchContext and reaches its variables through the
 * framework by string name rather than through its own fields.
 */
public class CompContext extends OiisPatchContext
{

	/**
	 * Set to this object. Every variable lookup, query and constant lookup in this class goes
	 * through this reference.
	 */
	private  OiisCompContext m_oCompContext = this;

	// library ID of the most recent query
	private  OiiiLibraryID           libID                   = null;


	/***************************************************************************
	 * Constants
	 **************************************************************************/

	private OiisGenericConstant b_isUNIX_DESC;
	/**
	 * Description constants, one per calculated variable. Each is filled only by initConstants,
	 * from the component constant whose name is the variable name plus _DESC, and stays null until
	 * init has run.
	 */
	private OiisGenericConstant s_mgrHelpDeJar_DESC;
	private OiisGenericConstant s_net8mgrExecutable_DESC;
	private OiisGenericConstant s_runtimeLib_DESC;
	private OiisGenericConstant s_icebrowserName_DESC;
	private OiisGenericConstant s_oracleHome_DESC;
	private OiisGenericConstant s_jlibDir_DESC;
	private OiisGenericConstant s_helpName_DESC;
	private OiisGenericConstant s_ewtCompat_DESC;
	private OiisGenericConstant s_mgrHelpEsJar_DESC;
	private OiisGenericConstant s_net8mgrFileToInstantiate_DESC;
	private OiisGenericConstant s_ewtFile_DESC;
	private OiisGenericConstant s_mafLocation_DESC;
	private OiisGenericConstant s_operatingSystem_DESC;
	private OiisGenericConstant s_mafName_DESC;
	private OiisGenericConstant s_swingallName_DESC;
	private OiisGenericConstant s_i18nLib_DESC;
	private OiisGenericConstant s_mgrHelpPtBRJar_DESC;
	private OiisGenericConstant s_netAPIName_DESC;
	private OiisGenericConstant s_mgrHelpItJar_DESC;
	private OiisGenericConstant s_jnlsLocation_DESC;
	private OiisGenericConstant s_ewtName_DESC;
	private OiisGenericConstant s_jreDirectory_DESC;
	private OiisGenericConstant s_emltName_DESC;
	private OiisGenericConstant s_jreLocation_DESC;
	private OiisGenericConstant s_mgrHelpDir_DESC;
	private OiisGenericConstant s_mgrHelpJar_DESC;
	private OiisGenericConstant s_mgrHelpJaJar_DESC;
	private OiisGenericConstant s_mgrHelpZhCnJar_DESC;
	private OiisGenericConstant s_mgrHelpFrJar_DESC;
	private OiisGenericConstant s_mgrHelpKoJar_DESC;
	private OiisGenericConstant s_shareName_DESC;


	/***************************************************************************
	 * Variables
	 **************************************************************************/

	private OiisVariable b_isUNIX;
	/**
	 * Handles to the framework variables of the same names. They are bound only in initVariables.
	 * The calculators do not read these fields: they fetch b_isUNIX and ORACLE_HOME again from the
	 * context on every call.
	 */
	private OiisVariable s_mgrHelpDeJar;
	private OiisVariable s_net8mgrExecutable;
	private OiisVariable s_runtimeLib;
	private OiisVariable s_icebrowserName;
	private OiisVariable s_oracleHome;
	private OiisVariable s_jlibDir;
	private OiisVariable s_helpName;
	private OiisVariable s_ewtCompat;
	private OiisVariable s_mgrHelpEsJar;
	private OiisVariable s_net8mgrFileToInstantiate;
	private OiisVariable s_ewtFile;
	private OiisVariable s_mafLocation;
	private OiisVariable s_operatingSystem;
	private OiisVariable s_mafName;
	private OiisVariable s_swingallName;
	private OiisVariable s_i18nLib;
	private OiisVariable s_mgrHelpPtBRJar;
	private OiisVariable s_netAPIName;
	private OiisVariable s_mgrHelpItJar;
	private OiisVariable s_jnlsLocation;
	private OiisVariable s_ewtName;
	private OiisVariable s_jreDirectory;
	private OiisVariable s_emltName;
	private OiisVariable s_jreLocation;
	private OiisVariable s_mgrHelpDir;
	private OiisVariable s_mgrHelpJar;
	private OiisVariable s_mgrHelpJaJar;
	private OiisVariable s_mgrHelpZhCnJar;
	private OiisVariable s_mgrHelpFrJar;
	private OiisVariable s_mgrHelpKoJar;
	private OiisVariable s_shareName;

	// General Variables
	private OiisVariable PRE_REQUISITE;
	/**
	 * getCalculatedValueObject returns an empty string for this name, and validate accepts any
	 * value for it.
	 */
	private OiisVariable PROD_HOME;

	//Oracle Environment Variables
	private OiisVariable ORACLE_HOME;
	/**
	 * Environment variable handles. The shown calculators do not read these fields; they look
	 * ORACLE_HOME up by name through m_oCompContext each time it is needed.
	 */
	private OiisVariable ORACLE_HOME_NAME;
	private OiisVariable ORACLE_HOME_KEY;
	private OiisVariable ORACLE_HOME_SERVICE;
	private OiisVariable ORACLE_HOME_FOLDER;
	private OiisVariable INVENTORY_LOCATION;

	private OiisVariable CLUSTER_NODES;
	private OiisVariable SELECTED_LANGUAGES;

	/***************************************************************************
	 * Constructor: Default
	 **************************************************************************/

	public CompContext () {
		// Only forwards three fixed integers to the base constructor. No variable or constant
		// field is bound at this point; that waits for init.
		super ( 42, 0, 34 );
	}

	/***************************************************************************
	 * Method: addChainElement
	 *
	 * @param oElement OiifbCondWizOperation
	 * @return void
	 **************************************************************************/

	public void addChainElement ( OiifbCondWizOperation oElement )
	{
		// Forwards unchanged to the base implementation, so chain elements are held and ordered by
		// OiisPatchContext.
		super.addChainElement(oElement);
	};

	/***************************************************************************
	 * Method: doCalculation
	 *
	 * @param sName String
	 * @return void
	 **************************************************************************/

	public void doCalculation ( String sName ) throws OiifbCancelException, OiisVarSettingException {

	} ;

	/***************************************************************************
	 * Method: getCalculatedValueObject
	 *
	 * @param sName String
	 * @return Object
	 **************************************************************************/

	public Object getCalculatedValueObject ( String sName )
	throws OiisVarSettingException, OiifbCancelException {

		// Matches on exact, case-sensitive names with String.equals called on sName, so a null
		// name throws NullPointerException. Each branch delegates to the calculator of the same
		// name. New variables need both a branch here and a matching branch in validate.
		if ( sName.equals ("b_isUNIX") ) {

			return getCalculatedValueObject_b_isUNIX();

		} else if ( sName.equals ("s_emltName") ) {

			return getCalculatedValueObject_s_emltName();

		} else if ( sName.equals ("s_ewtCompat") ) {

			return getCalculatedValueObject_s_ewtCompat();

		} else if ( sName.equals ("s_ewtFile") ) {

			return getCalculatedValueObject_s_ewtFile();

		} else if ( sName.equals ("s_ewtName") ) {

			return getCalculatedValueObject_s_ewtName();

		} else if ( sName.equals ("s_helpName") ) {

			return getCalculatedValueObject_s_helpName();

		} else if ( sName.equals ("s_i18nLib") ) {

			return getCalculatedValueObject_s_i18nLib();

		} else if ( sName.equals ("s_icebrowserName") ) {

			return getCalculatedValueObject_s_icebrowserName();

		} else if ( sName.equals ("s_jlibDir") ) {

			return getCalculatedValueObject_s_jlibDir();

		} else if ( sName.equals ("s_jnlsLocation") ) {

			return getCalculatedValueObject_s_jnlsLocation();

		} else if ( sName.equals ("s_jreDirectory") ) {

			return getCalculatedValueObject_s_jreDirectory();

		} else if ( sName.equals ("s_jreLocation") ) {

			return getCalculatedValueObject_s_jreLocation();

		} else if ( sName.equals ("s_mafLocation") ) {

			return getCalculatedValueObject_s_mafLocation();

		} else if ( sName.equals ("s_mafName") ) {

			return getCalculatedValueObject_s_mafName();

		} else if ( sName.equals ("s_mgrHelpDeJar") ) {

			return getCalculatedValueObject_s_mgrHelpDeJar();

		} else if ( sName.equals ("s_mgrHelpDir") ) {

			return getCalculatedValueObject_s_mgrHelpDir();

		} else if ( sName.equals ("s_mgrHelpEsJar") ) {

			return getCalculatedValueObject_s_mgrHelpEsJar();

		} else if ( sName.equals ("s_mgrHelpFrJar") ) {

			return getCalculatedValueObject_s_mgrHelpFrJar();

		} else if ( sName.equals ("s_mgrHelpItJar") ) {

			return getCalculatedValueObject_s_mgrHelpItJar();

		} else if ( sName.equals ("s_mgrHelpJaJar") ) {

			return getCalculatedValueObject_s_mgrHelpJaJar();

		} else if ( sName.equals ("s_mgrHelpJar") ) {

			return getCalculatedValueObject_s_mgrHelpJar();

		} else if ( sName.equals ("s_mgrHelpKoJar") ) {

			return getCalculatedValueObject_s_mgrHelpKoJar();

		} else if ( sName.equals ("s_mgrHelpPtBRJar") ) {

			return getCalculatedValueObject_s_mgrHelpPtBRJar();

		} else if ( sName.equals ("s_mgrHelpZhCnJar") ) {

			return getCalculatedValueObject_s_mgrHelpZhCnJar();

		} else if ( sName.equals ("s_net8mgrExecutable") ) {

			return getCalculatedValueObject_s_net8mgrExecutable();

		} else if ( sName.equals ("s_net8mgrFileToInstantiate") ) {

			return getCalculatedValueObject_s_net8mgrFileToInstantiate();

		} else if ( sName.equals ("s_netAPIName") ) {

			return getCalculatedValueObject_s_netAPIName();

		} else if ( sName.equals ("s_operatingSystem") ) {

			return getCalculatedValueObject_s_operatingSystem();

		} else if ( sName.equals ("s_oracleHome") ) {

			return getCalculatedValueObject_s_oracleHome();

		} else if ( sName.equals ("s_runtimeLib") ) {

			return getCalculatedValueObject_s_runtimeLib();

		} else if ( sName.equals ("s_shareName") ) {

			return getCalculatedValueObject_s_shareName();

		} else if ( sName.equals ("s_swingallName") ) {

			return getCalculatedValueObject_s_swingallName();

		} else if ( sName.equals ("PRE_REQUISITE") ) {

			return getCalculatedValueObject_PRE_REQUISITE();

		} else if ( sName.equals ("PROD_HOME") ) {

			// PROD_HOME has no calculator method; its calculated value is always the empty string.
			return "";

		} else {

			// Any name not listed, including ORACLE_HOME and the other environment variables,
			// yields null rather than an exception.
			return null;

		}

	} ;

	/**
	 * Always reports success by returning Boolean.TRUE. First it stores failure details on the
	 * pre-requisite variable so that they are in place if the framework later reports this check
	 * as failed.
	 */
	public Object getCalculatedValueObject_PRE_REQUISITE()
	throws OiifbCancelException, OiisVarSettingException {

		String failureMessage = "Error during pre-requisite calculation.";

		// The failure ID recorded on the variable; the code gives it no other meaning.
		int failureID = 2;
		// The cast throws ClassCastException if the context's PRE_REQUISITE variable is not an
		// OiisPreRequisiteVar. The same object is the one later handed to setPreRequisite.
		OiisPreRequisiteVar variable = (OiisPreRequisiteVar) m_oCompContext.getVariable("PRE_REQUISITE");
		variable.setFailureID(failureID);
		variable.setFailureMessage(failureMessage);

		return Boolean.TRUE;

	}


	/**
	 * Decides whether the current platform belongs to the UNIX group by asking the generalQueries
	 * library. Other calculators branch on this value, so it must be computed before
	 * s_jreDirectory, s_jreLocation, s_net8mgrExecutable or s_net8mgrFileToInstantiate.
	 */
	public Object getCalculatedValueObject_b_isUNIX()
	throws OiifbCancelException, OiisVarSettingException {

		// Platform list passed to the query library.
		Vector vData = new Vector(4);
		// Platform list sent with the library ID; the same four entries begin the longer list used
		// by the JRE queries and are repeated in s_operatingSystem.
		vData.addElement(new Integer("912"));
		vData.addElement(new Integer("615"));
		vData.addElement(new Integer("50"));
		vData.addElement(new Integer("453"));

		// Generate the data vector containing an OiilActionInputElement for
		// each query parameter.
		Vector vInputs = new Vector(1);
		// The only query parameter is platGroup with the value UNIX; the false third argument is
		// passed through to the framework as given.
		vInputs.addElement(new OiilActionInputElement("platGroup","UNIX",false));

		// An empty handler array, unlike the JRE queries, which register retry-and-continue
		// dialogs for their named exceptions.
		OiilExceptionHandler[] oExceptionHandlers = new OiilExceptionHandler[0];

		// Obtain the LibraryID (at least the VersionString) that you want generalQueries
		// to be running on.
		libID = new OiiiLibraryID("generalQueries", new OiiiVersion("2.2.0.7.0"), vData, new OiiiVersion("0.0"));
		// Boolean.FALSE is the default passed to doQuery. The result is cast to Boolean, so a
		// non-Boolean result throws ClassCastException and a null one throws NullPointerException.
		// The value is rewrapped as the canonical Boolean.TRUE or Boolean.FALSE.
		if(((Boolean) m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup", vInputs, Boolean.FALSE, oExceptionHandlers, true)).booleanValue()) {
			return Boolean.TRUE;
		} else {
			return Boolean.FALSE;
		}

	}

	public Object getCalculatedValueObject_s_emltName()
	throws OiifbCancelException, OiisVarSettingException {

		String oValue;

		// A fixed file name: this calculator reads no other variable and cannot fail.
		oValue = "oemlt-9_2_0.jar";

		return oValue;

	}

	public Object getCalculatedValueObject_s_ewtCompat()
	throws OiifbCancelException, OiisVarSettingException {

		String oValue;

		oValue = "ewtcompat-3_3_15.jar";

		return oValue;

	}

	public Object getCalculatedValueObject_s_ewtFile()
	throws OiifbCancelException, OiisVarSettingException {

		String oValue;

		// Returns the same file name as s_ewtName, so changing one of them does not change the
		// other.
		oValue = "ewt3.jar";

		return oValue;

	}

	public Object getCalculatedValueObject_s_ewtName()
	throws OiifbCancelException, OiisVarSettingException {

		String oValue;

		oValue = "ewt3.jar";

		return oValue;

	}

	public Object getCalculatedValueObject_s_helpName()
	throws OiifbCancelException, OiisVarSettingException {

		String oValue;

		// Fixed file name, like the other jar-name calculators; no platform or home check is made.
		oValue = "help3.jar";

		return oValue;

	}

	public Object getCalculatedValueObject_s_i18nLib()
	throws OiifbCancelException, OiisVarSettingException {

		String oValue;

		oValue = "i18n.jar";

		return oValue;

	}

	public Object getCalculatedValueObject_s_icebrowserName()
	throws OiifbCancelException, OiisVarSettingException {

		String oValue;

		// Fixed name. validate also routes this variable through validate_s_icebrowserName.
		oValue = "oracle_ice5.jar";

		return oValue;

	}

	public Object getCalculatedValueObject_s_jlibDir()
	throws OiifbCancelException, OiisVarSettingException {

		String oValue;

		// Reads the current value of ORACLE_HOME on each call, so a later change to ORACLE_HOME is
		// reflected in the next calculation.
		OiisVariable oracleHomeVar = m_oCompContext.getVariable("ORACLE_HOME");
		// The value is cast to String, so a non-String value throws ClassCastException. A null
		// value passes the cast and is concatenated as the text null.
		String ORACLE_HOME_p = (String) oracleHomeVar.getValue();

		// Only the suffix goes through OiixFunctionOps.pathify; the home value is prepended
		// exactly as stored. For example, a home of /opt/h gives /opt/h plus pathify("/jlib").
		oValue = ORACLE_HOME_p + OiixFunctionOps.pathify ( "/jlib" );

		return oValue;

	}

	public Object getCalculatedValueObject_s_jnlsLocation()
	throws OiifbCancelException, OiisVarSettingException {

		String oValue;

		OiisVariable oracleHomeVar = m_oCompContext.getVariable("ORACLE_HOME");
		String ORACLE_HOME_p = (String) oracleHomeVar.getValue();

		// Built the same way as s_jlibDir but with a deeper suffix: the home value as stored plus
		// the pathified "/assistants/jlib".
		oValue = ORACLE_HOME_p + OiixFunctionOps.pathify ( "/assistants/jlib" );

		return oValue;

	}

	public Object getCalculatedValueObject_s_jreDirectory()
	throws OiifbCancelException, OiisVarSettingException {

		String oValue;

		// b_isUNIX must already hold a Boolean. booleanValue on a null value throws
		// NullPointerException, and a non-Boolean value throws ClassCastException.
		OiisVariable b_isUNIXVar = m_oCompContext.getVariable("b_isUNIX");
		OiisVariable oracleHomeVar = m_oCompContext.getVariable("ORACLE_HOME");
		boolean IS_UNIX = ((Boolean) b_isUNIXVar.getValue()).booleanValue();

		if (IS_UNIX) {
			// On UNIX the result is the home value plus the literal "/jre", without pathify and
			// without any query.
			oValue = (String) oracleHomeVar.getValue() + "/jre";
		} else {

			// Platform list passed to the query library.
			Vector vData = new Vector(23);
			vData.addElement(new Integer("912"));
			vData.addElement(new Integer("615"));
			vData.addElement(new Integer("50"));
			vData.addElement(new Integer("453"));
			vData.addElement(new Integer("601"));
			vData.addElement(new Integer("173"));
			vData.addElement(new Integer("467"));
			vData.addElement(new Integer("295"));
			vData.addElement(new Integer("87"));
			vData.addElement(new Integer("610"));
			vData.addElement(new Integer("198"));
			vData.addElement(new Integer("918"));
			vData.addElement(new Integer("913"));
			vData.addElement(new Integer("162"));
			vData.addElement(new Integer("2"));
			vData.addElement(new Integer("46"));
			vData.addElement(new Integer("30"));
			vData.addElement(new Integer("21"));
			vData.addElement(new Integer("10021"));
			vData.addElement(new Integer("111"));
			vData.addElement(new Integer("90"));
			vData.addElement(new Integer("168"));
			vData.addElement(new Integer("888"));

			// Generate the data vector containing an OiilActionInputElement for
			// each query parameter.
			Vector vInputs = new Vector(5);
			// Query parameters for getProductHome: the product name, a start and end version
			// bounding the accepted range, an acceptCompatible entry with a null value, and an
			// installSession entry built with the single-argument constructor.
			vInputs.addElement(new OiilActionInputElement("name","oracle.swd.jre",false));
			vInputs.addElement(new OiilActionInputElement("startVersion","1.1.8", false));
			vInputs.addElement(new OiilActionInputElement("endVersion","1.2", false));
			vInputs.addElement(new OiilActionInputElement("acceptCompatible", null));
			vInputs.addElement(new OiilActionInputElement("installSession"));

			// Exception handlers for the query: allow retry and continue.
			OiilExceptionHandler[] oExceptionHandlers = new OiilExceptionHandler[2];
			oExceptionHandlers[0] = new OiilExceptionDlg("InvalidInputException",null);
			((OiilExceptionDlg) oExceptionHandlers[0]).setRetry(true);
			((OiilExceptionDlg) oExceptionHandlers[0]).setContinue(true);
			oExceptionHandlers[1] = new OiilExceptionDlg("ProductNotFoundException",null);
			((OiilExceptionDlg) oExceptionHandlers[1]).setRetry(true);
			((OiilExceptionDlg) oExceptionHandlers[1]).setContinue(true);

			// Obtain the LibraryID (at least the VersionString) that you want areasQueries
			// to be running on.
			libID = new OiiiLibraryID("areasQueries", new OiiiVersion("2.2.0.7.0"), vData, new OiiiVersion("0.0"));
			// The empty string is the default passed to doQuery. The result is cast to String and
			// returned as the JRE directory.
			oValue = (String) m_oCompContext.doQuery(libID, "getProductHome", vInputs, "", oExceptionHandlers, true);

		}

		return oValue;

	}

	public Object getCalculatedValueObject_s_jreLocation()
	throws OiifbCancelException, OiisVarSettingException {

		String oValue;

		OiisVariable b_isUNIXVar = m_oCompContext.getVariable("b_isUNIX");
		OiisVariable oracleHomeVar = m_oCompContext.getVariable("ORACLE_HOME");
		// Same precondition as s_jreDirectory: b_isUNIX must already hold a Boolean value.
		boolean IS_UNIX = ((Boolean) b_isUNIXVar.getValue()).booleanValue();

		if (IS_UNIX) {
			// Appends the literal "/JRE". The UNIX result therefore differs in letter case from
			// s_jreDirectory's, although the non-UNIX branch below runs the identical
			// getProductHome query.
			oValue = (String) oracleHomeVar.getValue() + "/JRE";
		} else {

			// Platform list passed to the query library.
			Vector vData = new Vector(23);
			vData.addElement(new Integer("912"));
			vData.addElement(new Integer("615"));
			vData.addElement(new Integer("50"));
			vData.addElement(new Integer("453"));
			vData.addElement(new Integer("601"));
			vData.addElement(new Integer("173"));
			vData.addElement(new Integer("467"));
			vData.addElement(new Integer("295"));
			vData.addElement(new Integer("87"));
			vData.addElement(new Integer("610"));
			vData.addElement(new Integer("198"));
			vData.addElement(new Integer("918"));
			vData.addElement(new Integer("913"));
			vData.addElement(new Integer("162"));
			vData.addElement(new Integer("2"));
			vData.addElement(new Integer("46"));
			vData.addElement(new Integer("30"));
			vData.addElement(new Integer("21"));
			vData.addElement(new Integer("10021"));
			vData.addElement(new Integer("111"));
			vData.addElement(new Integer("90"));
			vData.addElement(new Integer("168"));
			vData.addElement(new Integer("888"));

			// Generate the data vector containing an OiilActionInputElement for
			// each query parameter.
			Vector vInputs = new Vector(5);
			vInputs.addElement(new OiilActionInputElement("name","oracle.swd.jre",false));
			vInputs.addElement(new OiilActionInputElement("startVersion","1.1.8", false));
			vInputs.addElement(new OiilActionInputElement("endVersion","1.2", false));
			vInputs.addElement(new OiilActionInputElement("acceptCompatible", null));
			vInputs.addElement(new OiilActionInputElement("installSession"));

			// Exception handlers for the query: allow retry and continue.
			OiilExceptionHandler[] oExceptionHandlers = new OiilExceptionHandler[2];
			oExceptionHandlers[0] = new OiilExceptionDlg("InvalidInputException",null);
			((OiilExceptionDlg) oExceptionHandlers[0]).setRetry(true);
			((OiilExceptionDlg) oExceptionHandlers[0]).setContinue(true);
			oExceptionHandlers[1] = new OiilExceptionDlg("ProductNotFoundException",null);
			((OiilExceptionDlg) oExceptionHandlers[1]).setRetry(true);
			((OiilExceptionDlg) oExceptionHandlers[1]).setContinue(true);

			// Obtain the LibraryID (at least the VersionString) that you want areasQueries
			// to be running on.
			libID = new OiiiLibraryID("areasQueries", new OiiiVersion("2.2.0.7.0"), vData, new OiiiVersion("0.0"));
			// Reuses the same library ID fields and parameters as s_jreDirectory, so on non-UNIX
			// platforms both variables end up with the same looked-up value.
			oValue = (String) m_oCompContext.doQuery(libID, "getProductHome", vInputs, "", oExceptionHandlers, true);

		}

		return oValue;

	}

	public Object getCalculatedValueObject_s_mafLocation()
	throws OiifbCancelException, OiisVarSettingException {

		String oValue;

		OiisVariable oracleHomeVar = m_oCompContext.getVariable("ORACLE_HOME");
		String ORACLE_HOME_p = (String) oracleHomeVar.getValue();

		// Same pattern as s_jlibDir: the home value as stored plus the pathified "/network/jlib".
		// validate routes this variable through validate_s_mafLocation.
		oValue = ORACLE_HOME_p + OiixFunctionOps.pathify ( "/network/jlib" );

		return oValue;

	}

	public Object getCalculatedValueObject_s_mafName()
	throws OiifbCancelException, OiisVarSettingException {

		String oValue;

		// Fixed name, paired with s_mafLocation as the directory that holds it.
		oValue = "sysmanmaf.jar";

		return oValue;

	}

	public Object getCalculatedValueObject_s_mgrHelpDeJar()
	throws OiifbCancelException, OiisVarSettingException {

		String oValue;

		oValue = "mgr_help_de.jar";

		return oValue;

	}

	public Object getCalculatedValueObject_s_mgrHelpDir()
	throws OiifbCancelException, OiisVarSettingException {

		String oValue;

		OiisVariable oracleHomeVar = m_oCompContext.getVariable("ORACLE_HOME");
		String ORACLE_HOME_p = (String) oracleHomeVar.getValue();

		// Unlike the other path calculators, pathify is applied to the whole string: the home
		// value together with the suffix, which ends in a trailing slash.
		oValue = OiixFunctionOps.pathify(ORACLE_HOME_p + "/network/tools/help/mgr/");

		return oValue;

	}

	public Object getCalculatedValueObject_s_mgrHelpEsJar()
	throws OiifbCancelException, OiisVarSettingException {

		String oValue;

		oValue = "mgr_help_es.jar";

		return oValue;

	}

	public Object getCalculatedValueObject_s_mgrHelpFrJar()
	throws OiifbCancelException, OiisVarSettingException {

		String oValue;

		oValue = "mgr_help_fr.jar";

		return oValue;

	}

	public Object getCalculatedValueObject_s_mgrHelpItJar()
	throws OiifbCancelException, OiisVarSettingException {

		String oValue;

		oValue = "mgr_help_it.jar";

		return oValue;

	}

	public Object getCalculatedValueObject_s_mgrHelpJaJar()
	throws OiifbCancelException, OiisVarSettingException {

		String oValue;

		oValue = "mgr_help_ja.jar";

		return oValue;

	}

	public Object getCalculatedValueObject_s_mgrHelpJar()
	throws OiifbCancelException, OiisVarSettingException {

		String oValue;

		// Base help jar. The language-specific variants around it differ only by the locale tag
		// inserted before .jar.
		oValue = "mgr_help.jar";

		return oValue;

	}

	public Object getCalculatedValueObject_s_mgrHelpKoJar()
	throws OiifbCancelException, OiisVarSettingException {

		String oValue;

		oValue = "mgr_help_ko.jar";

		return oValue;

	}

	public Object getCalculatedValueObject_s_mgrHelpPtBRJar()
	throws OiifbCancelException, OiisVarSettingException {

		String oValue;

		oValue = "mgr_help_pt_BR.jar";

		return oValue;

	}

	public Object getCalculatedValueObject_s_mgrHelpZhCnJar()
	throws OiifbCancelException, OiisVarSettingException {

		String oValue;

		oValue = "mgr_help_zh_CN.jar";

		return oValue;

	}

	public Object getCalculatedValueObject_s_net8mgrExecutable()
	throws OiifbCancelException, OiisVarSettingException {

		String oValue;

		// Requires b_isUNIX to be computed already. A null value throws NullPointerException on
		// booleanValue.
		OiisVariable b_isUNIXVar = m_oCompContext.getVariable("b_isUNIX");
		boolean IS_UNIX = ((Boolean) b_isUNIXVar.getValue()).booleanValue();

		OiisVariable oracleHomeVar = m_oCompContext.getVariable("ORACLE_HOME");
		String ORACLE_HOME_p = (String) oracleHomeVar.getValue();

		// Chooses the file by platform. For example, with b_isUNIX false the result is the home
		// value plus pathify("/network/tools/netmgr.cl"); with it true it is the home value plus
		// pathify("/bin/netmgr").
		if (!IS_UNIX) {
			oValue = ORACLE_HOME_p + OiixFunctionOps.pathify ( "/network/tools/netmgr.cl" );
		} else {
			oValue = ORACLE_HOME_p + OiixFunctionOps.pathify ( "/bin/netmgr" );
		}

		return oValue;

	}

	public Object getCalculatedValueObject_s_net8mgrFileToInstantiate()
	throws OiifbCancelException, OiisVarSettingException {

		String oValue;

		OiisVariable b_isUNIXVar = m_oCompContext.getVariable("b_isUNIX");
		boolean IS_UNIX = ((Boolean) b_isUNIXVar.getValue()).booleanValue();

		OiisVariable oracleHomeVar = m_oCompContext.getVariable("ORACLE_HOME");
		String ORACLE_HOME_p = (String) oracleHomeVar.getValue();

		// Same platform split as s_net8mgrExecutable, but choosing between two .sbs paths under
		// network.
		if (!IS_UNIX) {
			oValue = ORACLE_HOME_p + OiixFunctionOps.pathify ( "/network/tools/netmgr.sbs" );
		} else {
			oValue = ORACLE_HOME_p + OiixFunctionOps.pathify ( "/network/install/sbs/netmgr.sbs" );
		}

		return oValue;

	}

	public Object getCalculatedValueObject_s_netAPIName()
	throws OiifbCancelException, OiisVarSettingException {

		String oValue;

		// Fixed name. validate routes this variable through validate_s_netAPIName.
		oValue = "netcfg.jar";

		return oValue;

	}

	public Object getCalculatedValueObject_s_operatingSystem()
	throws OiifbCancelException, OiisVarSettingException {

		String oValue;

		// Platform list passed to the query library.
		Vector vData = new Vector(4);
		vData.addElement(new Integer("912"));
		vData.addElement(new Integer("615"));
		vData.addElement(new Integer("50"));
		vData.addElement(new Integer("453"));

		// The query takes no parameters.
		Vector vInputs = new Vector(0);

		// No exception handlers are registered for this query, the same as for the UNIX check.
		OiilExceptionHandler[] oExceptionHandlers = new OiilExceptionHandler[0];

		// Obtain the LibraryID (at least the VersionString) that you want generalQueries
		// to be running on.
		libID = new OiiiLibraryID("generalQueries", new OiiiVersion("2.2.0.7.0"), vData, new OiiiVersion("0.0"));
		// Uses generalQueries with the same version fields and platform list as b_isUNIX. The
		// empty string is the default passed in, and the result is cast to String. libID is
		// overwritten here as well.
		oValue = (String) m_oCompContext.doQuery(libID, "getOSName", vInputs, "", oExceptionHandlers, true);

		return oValue;

	}

	public Object getCalculatedValueObject_s_oracleHome()
	throws OiifbCancelException, OiisVarSettingException {

		String oValue;

		// Copies the current ORACLE_HOME value unchanged. The value is cast to String, so a
		// non-String value throws ClassCastException.
		oValue = (String) m_oCompContext.getVariable("ORACLE_HOME").getValue();

		return oValue;

	}

	public Object getCalculatedValueObject_s_runtimeLib()
	throws OiifbCancelException, OiisVarSettingException {

		String oValue;

		oValue = "rt.jar";

		return oValue;

	}

	public Object getCalculatedValueObject_s_shareName()
	throws OiifbCancelException, OiisVarSettingException {

		String oValue;

		oValue = "share.jar";

		return oValue;

	}

	public Object getCalculatedValueObject_s_swingallName()
	throws OiifbCancelException, OiisVarSettingException {

		String oValue;

		// Fixed file name, returned without reading any other variable.
		oValue = "swingall-1_1_1.jar";

		return oValue;

	}

	/***************************************************************************
	 * Method: getNextCondition
	 *
	 * @param sName String
	 * @return int
	 **************************************************************************/

	public int getNextCondition ( String sName ) {

		// Returns -1 for every name, including unknown ones.
		return -1;

	} ;

	/***************************************************************************
	 * Method: getNextDialog
	 *
	 * @param sName String
	 * @return int
	 **************************************************************************/

	public int getNextDialog ( String sName ) {

		// Returns -1 for every name, the same as getNextCondition.
		return -1;

	} ;

	/***************************************************************************
	 * Method: getWCCNext
	 *
	 * @param sName String
	 * @return int
	 **************************************************************************/

	public int getWCCNext ( String sName ) {

		// Delegates to getNextCondition, so any change there also changes what getWCCNext returns.
		return getNextCondition ( sName );

	}

	/***************************************************************************
	 * Method: init
	 *
	 * @param oCompInstallID OiiiCompInstallID
	 * @param oPull OiicPullSession
	 * @return void
	 **************************************************************************/

	public void init ( OiiiCompInstallID oCompInstallID ,
	        OiicPullSession oPull ) {

		// The base init must run first so that the context holds this component's variables and
		// constants. initVariables and initConstants then bind the fields by name, and
		// initActionsPerPhase sets a flow count of 2.
		super.init ( oCompInstallID, oPull );
		initVariables();
		initConstants();
		initActionsPerPhase();

	};

	/***************************************************************************
	 * Method: initActionsPerPhase
	 *
	 * @return void
	 **************************************************************************/

	public void initActionsPerPhase() {

		setIP1FlowCount(2);

	};

	/***************************************************************************
	 * Method: initChainElements
	 *
	 * @return void
	 **************************************************************************/

	public void initChainElements() {


	}


	/***************************************************************************
	 * Method: initConstants
	 *
	 * @return void
	 **************************************************************************/

	public void initConstants() {

		// Initialize local constants
		OiisCompConstants oConstants = m_oCompContext.getCompConstants();
		// Each constant is looked up by the variable name plus _DESC from the component's
		// OiisCompConstants. A name the constants set lacks gives whatever getConstant returns for
		// it.
		b_isUNIX_DESC = oConstants.getConstant("b_isUNIX_DESC");
		s_emltName_DESC = oConstants.getConstant("s_emltName_DESC");
		s_ewtCompat_DESC = oConstants.getConstant("s_ewtCompat_DESC");
		s_ewtFile_DESC = oConstants.getConstant("s_ewtFile_DESC");
		s_ewtName_DESC = oConstants.getConstant("s_ewtName_DESC");
		s_helpName_DESC = oConstants.getConstant("s_helpName_DESC");
		s_i18nLib_DESC = oConstants.getConstant("s_i18nLib_DESC");
		s_icebrowserName_DESC = oConstants.getConstant("s_icebrowserName_DESC");
		s_jlibDir_DESC = oConstants.getConstant("s_jlibDir_DESC");
		s_jnlsLocation_DESC = oConstants.getConstant("s_jnlsLocation_DESC");
		s_jreDirectory_DESC = oConstants.getConstant("s_jreDirectory_DESC");
		s_jreLocation_DESC = oConstants.getConstant("s_jreLocation_DESC");
		s_mafLocation_DESC = oConstants.getConstant("s_mafLocation_DESC");
		s_mafName_DESC = oConstants.getConstant("s_mafName_DESC");
		s_mgrHelpDeJar_DESC = oConstants.getConstant("s_mgrHelpDeJar_DESC");
		s_mgrHelpDir_DESC = oConstants.getConstant("s_mgrHelpDir_DESC");
		s_mgrHelpEsJar_DESC = oConstants.getConstant("s_mgrHelpEsJar_DESC");
		s_mgrHelpFrJar_DESC = oConstants.getConstant("s_mgrHelpFrJar_DESC");
		s_mgrHelpItJar_DESC = oConstants.getConstant("s_mgrHelpItJar_DESC");
		s_mgrHelpJaJar_DESC = oConstants.getConstant("s_mgrHelpJaJar_DESC");
		s_mgrHelpJar_DESC = oConstants.getConstant("s_mgrHelpJar_DESC");
		s_mgrHelpKoJar_DESC = oConstants.getConstant("s_mgrHelpKoJar_DESC");
		s_mgrHelpPtBRJar_DESC = oConstants.getConstant("s_mgrHelpPtBRJar_DESC");
		s_mgrHelpZhCnJar_DESC = oConstants.getConstant("s_mgrHelpZhCnJar_DESC");
		s_net8mgrExecutable_DESC = oConstants.getConstant("s_net8mgrExecutable_DESC");
		s_net8mgrFileToInstantiate_DESC = oConstants.getConstant("s_net8mgrFileToInstantiate_DESC");
		s_netAPIName_DESC = oConstants.getConstant("s_netAPIName_DESC");
		s_operatingSystem_DESC = oConstants.getConstant("s_operatingSystem_DESC");
		s_oracleHome_DESC = oConstants.getConstant("s_oracleHome_DESC");
		s_runtimeLib_DESC = oConstants.getConstant("s_runtimeLib_DESC");
		s_shareName_DESC = oConstants.getConstant("s_shareName_DESC");
		s_swingallName_DESC = oConstants.getConstant("s_swingallName_DESC");

	}

	/***************************************************************************
	 * Method: initVariables
	 *
	 * @return void
	 **************************************************************************/

	public void initVariables() {

		// Create local variables
		s_swingallName = m_oCompContext.getVariable("s_swingallName");
		// Binds each calculated variable's field to the context variable of the same name.
		// PRE_REQUISITE is not bound here; it is set only by setPreRequisite. The ORACLE_* fields,
		// CLUSTER_NODES and SELECTED_LANGUAGES are not bound by any shown method.
		s_shareName = m_oCompContext.getVariable("s_shareName");
		s_runtimeLib = m_oCompContext.getVariable("s_runtimeLib");
		s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
		s_netAPIName = m_oCompContext.getVariable("s_netAPIName");
		s_mgrHelpZhCnJar = m_oCompContext.getVariable("s_mgrHelpZhCnJar");
		s_mgrHelpPtBRJar = m_oCompContext.getVariable("s_mgrHelpPtBRJar");
		s_mgrHelpKoJar = m_oCompContext.getVariable("s_mgrHelpKoJar");
		s_mgrHelpJar = m_oCompContext.getVariable("s_mgrHelpJar");
		s_mgrHelpJaJar = m_oCompContext.getVariable("s_mgrHelpJaJar");
		s_mgrHelpItJar = m_oCompContext.getVariable("s_mgrHelpItJar");
		s_mgrHelpFrJar = m_oCompContext.getVariable("s_mgrHelpFrJar");
		s_mgrHelpEsJar = m_oCompContext.getVariable("s_mgrHelpEsJar");
		s_mgrHelpDeJar = m_oCompContext.getVariable("s_mgrHelpDeJar");
		s_mafName = m_oCompContext.getVariable("s_mafName");
		s_icebrowserName = m_oCompContext.getVariable("s_icebrowserName");
		s_i18nLib = m_oCompContext.getVariable("s_i18nLib");
		s_helpName = m_oCompContext.getVariable("s_helpName");
		s_ewtName = m_oCompContext.getVariable("s_ewtName");
		s_ewtFile = m_oCompContext.getVariable("s_ewtFile");
		s_ewtCompat = m_oCompContext.getVariable("s_ewtCompat");
		s_emltName = m_oCompContext.getVariable("s_emltName");
		// Binds the b_isUNIX field, although the calculators fetch b_isUNIX from the context again
		// rather than using this handle.
		b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
		s_oracleHome = m_oCompContext.getVariable("s_oracleHome");
		s_mgrHelpDir = m_oCompContext.getVariable("s_mgrHelpDir");
		s_mafLocation = m_oCompContext.getVariable("s_mafLocation");
		s_jnlsLocation = m_oCompContext.getVariable("s_jnlsLocation");
		s_jlibDir = m_oCompContext.getVariable("s_jlibDir");
		s_net8mgrFileToInstantiate = m_oCompContext.getVariable("s_net8mgrFileToInstantiate");
		s_net8mgrExecutable = m_oCompContext.getVariable("s_net8mgrExecutable");
		s_jreLocation = m_oCompContext.getVariable("s_jreLocation");
		s_jreDirectory = m_oCompContext.getVariable("s_jreDirectory");

	}

	/***************************************************************************
	 * Method: initializeDialog
	 *
	 * @param sName String
	 * @return void
	 **************************************************************************/

	public void initializeDialog ( String sName )
	throws OiifbCancelException, OiisDialogLoadingException {

	} ;

	/***************************************************************************
	 * Method: setPreRequisite
	 *
	 * @param variable OiisPreRequisiteVar
	 * @return void
	 **************************************************************************/

	public void setPreRequisite ( OiisPreRequisiteVar variable ) {

		// Lets the base class record the variable first, then keeps the same object in the
		// PRE_REQUISITE field.
		super.setPreRequisite(variable);
		PRE_REQUISITE = variable;

	}

	/***************************************************************************
	 * Method: validate
	 *
	 * @param sName String
	 * @param oValue Object
	 * @return void
	 **************************************************************************/

	public void validate ( String sName, Object oValue )
	throws OiisVarSettingException, OiifbCancelException {

		// Dispatches by exact name in the same way as getCalculatedValueObject. Only
		// s_icebrowserName, s_mafLocation, s_mafName and s_netAPIName reach a helper; every other
		// name, known or unknown, returns at once and accepts any value.
		if ( sName.equals ("b_isUNIX") ) {

			return;

		} else if ( sName.equals ("s_emltName") ) {

			return;

		} else if ( sName.equals ("s_ewtCompat") ) {

			return;

		} else if ( sName.equals ("s_ewtFile") ) {

			return;

		} else if ( sName.equals ("s_ewtName") ) {

			return;

		} else if ( sName.equals ("s_helpName") ) {

			return;

		} else if ( sName.equals ("s_i18nLib") ) {

			return;

		} else if ( sName.equals ("s_icebrowserName") ) {
			// Hands the proposed value to the variable's helper before returning.
			validate_s_icebrowserName(oValue);

			return;

		} else if ( sName.equals ("s_jlibDir") ) {

			return;

		} else if ( sName.equals ("s_jnlsLocation") ) {

			return;

		} else if ( sName.equals ("s_jreDirectory") ) {

			return;

		} else if ( sName.equals ("s_jreLocation") ) {

			return;

		} else if ( sName.equals ("s_mafLocation") ) {
			// Same pattern: the value is checked by validate_s_mafLocation.
			validate_s_mafLocation(oValue);

			return;

		} else if ( sName.equals ("s_mafName") ) {
			// Same pattern, with validate_s_mafName.
			validate_s_mafName(oValue);

			return;

		} else if ( sName.equals ("s_mgrHelpDeJar") ) {

			return;

		} else if ( sName.equals ("s_mgrHelpDir") ) {

			return;

		} else if ( sName.equals ("s_mgrHelpEsJar") ) {

			return;

		} else if ( sName.equals ("s_mgrHelpFrJar") ) {

			return;

		} else if ( sName.equals ("s_mgrHelpItJar") ) {

			return;

		} else if ( sName.equals ("s_mgrHelpJaJar") ) {

			return;

		} else if ( sName.equals ("s_mgrHelpJar") ) {

			return;

		} else if ( sName.equals ("s_mgrHelpKoJar") ) {

			return;

		} else if ( sName.equals ("s_mgrHelpPtBRJar") ) {

			return;

		} else if ( sName.equals ("s_mgrHelpZhCnJar") ) {

			return;

		} else if ( sName.equals ("s_net8mgrExecutable") ) {

			return;

		} else if ( sName.equals ("s_net8mgrFileToInstantiate") ) {

			return;

		} else if ( sName.equals ("s_netAPIName") ) {
			// Same pattern, with validate_s_netAPIName.
			validate_s_netAPIName(oValue);

			return;

		} else if ( sName.equals ("s_operatingSystem") ) {

			return;

		} else if ( sName.equals ("s_oracleHome") ) {

			return;

		} else if ( sName.equals ("s_runtimeLib") ) {

			return;

		} else if ( sName.equals ("s_shareName") ) {

			return;

		} else if ( sName.equals ("s_swingallName") ) {

			return;

		} else if ( sName.equals ("PRE_REQUISITE") ) {

			return;

		} else if ( sName.equals ("PROD_HOME") ) {

			return;

		} else {

			// Unrecognised names are accepted without any check, unlike getCalculatedValueObject,
			// which returns null for them.
			return;

		}

	} ;

	/***************************************************************************
	 * Method: validate_s_icebrowserName
	 *
	 * @param oValue Object
	 * @return void
	 **************************************************************************/

	public void validate_s_icebrowserName ( Object oValue )
	throws OiisVarSettingException, OiifbCancelException {

		// The cast to String is the only step in this body that can fail: a non-String value
		// throws ClassCastException, while null passes.
		String value = (String) oValue;

	};

	/***************************************************************************
	 * Method: validate_s_mafLocation
	 *
	 * @param oValue Object
	 * @return void
	 **************************************************************************/

	public void validate_s_mafLocation ( Object oValue )
	throws OiisVarSettingException, OiifbCancelException {

		m_oCompContext.getVariable("ORACLE_HOME");
		// As in the other helpers, the value must be a String or null, or this cast throws
		// ClassCastException.
		String value = (String) oValue;

	};

	/***************************************************************************
	 * Method: validate_s_mafName
	 *
	 * @param oValue Object
	 * @return void
	 **************************************************************************/

	public void validate_s_mafName ( Object oValue )
	throws OiisVarSettingException, OiifbCancelException {

		// Same String cast precondition as the other validation helpers.
		String value = (String) oValue;

	};

	/***************************************************************************
	 * Method: validate_s_netAPIName
	 *
	 * @param oValue Object
	 * @return void
	 **************************************************************************/

	public void validate_s_netAPIName ( Object oValue )
	throws OiisVarSettingException, OiifbCancelException {

		// Same String cast precondition: a non-String value throws ClassCastException, while null
		// passes.
		String value = (String) oValue;

	};

}
