/*
 * Acts as the installer context for the patch. It answers calculation requests for PRE_REQUISITE
 * and PROD_HOME and accepts any value for either in validation. It reports -1 for every
 * next-condition, next-dialog and WCC query, and sets the phase-1 flow count. init must run first:
 * it calls the superclass init, then the local variable, constant and per-phase setup, in that
 * order. The prerequisite calculation records a failure ID and message on the registered
 * PRE_REQUISITE variable, but its result is always TRUE.
 */
package Patches.oracle.rdbms.xml.v9_2_0_3_0;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

// -------------------------------------------------------------------
//
// The patch context
//
// -------------------------------------------------------------------
public class CompContext extends  OiisPatchContext
{
	/**
	 * Refers to this same object, so the prerequisite lookup reads variables registered on this
	 * context.
	 */
	private OiisCompContext m_oCompContext = this;

	private OiiiLibraryID libID = null;

	// installer runtime variables

	private OiisVariable PRE_REQUISITE;
	private OiisVariable PROD_HOME;
	private OiisVariable ORACLE_HOME;
	private OiisVariable ORACLE_HOME_NAME;
	private OiisVariable ORACLE_HOME_FOLDER;
	private OiisVariable ORACLE_HOME_KEY;
	private OiisVariable ORACLE_HOME_SERVICE;
	private OiisVariable INVENTORY_LOCATION;
	private OiisVariable SELECTED_LANGUAGES;
	private OiisVariable CLUSTER_NODES;

	public CompContext(){

		super(
			10,
			0,
			2
		);

	}


	public	void  addChainElement(OiifbCondWizOperation ChainElement) {

       super.addChainElement(ChainElement);
	}


	public  void  doCalculation(String varName) throws OiifbCancelException, OiisVarSettingException
	{
	}


	public Object  getCalculatedValueObject  (String varName) throws OiisVarSettingException, OiifbCancelException
	{	Object vresult = null;

		// A name other than these two falls through to the empty else and returns null. A null
		// varName throws NullPointerException, because equals is called on it.
		if ( varName.equals("PRE_REQUISITE") ) {
			vresult = getCalculatedValueObject_PRE_REQUISITE();
		} else if ( varName.equals("PROD_HOME") ) {
			// PROD_HOME always calculates to the empty string.
			vresult = "";
		} else;


		return vresult;
	}

	// pre-requisite variable getCalculatedValueObject call
	public Object getCalculatedValueObject_PRE_REQUISITE() throws OiifbCancelException, OiisVarSettingException {

		String prop = "Error during pre-requisite calculation.";

		// The cast throws ClassCastException if the variable registered as PRE_REQUISITE is not an
		// OiisPreRequisiteVar.
		OiisPreRequisiteVar PRE_REQUISITE_preReq = (OiisPreRequisiteVar)m_oCompContext.getVariable("PRE_REQUISITE");
		// The failure ID and message are set before returning, so they are already on the variable
		// whenever this calculation has run.
		PRE_REQUISITE_preReq.setFailureID(2);
		PRE_REQUISITE_preReq.setFailureMessage(prop);

		// The result does not depend on any check; every call reports TRUE.
		return Boolean.TRUE;
	}


	// returns ID of next condition on wizard chain according to the logic
	public  int  getNextCondition(String Event) {

		// Every event, including null, yields -1.
		int return_value = -1;

		return return_value;
	}


	// returns next dialog ID according to the logic
	public  int  getNextDialog(String Event) {

		int return_value = -1;

		return return_value;
	}


	// returns next WCC ID according to the logic
	public  int  getWCCNext(String Event) {

		// Mirrors getNextCondition, so it also returns -1 for every event.
		return getNextCondition(Event);
	}

	public	void  init(OiiiCompInstallID oci, OiicPullSession ps) {

		// The superclass init runs before the three local setup steps.
		super.init(oci, ps);

		initVariables();
		initConstants();
		initActionsPerPhase();
	}

	/**
	 * The flow count of 2 equals the number of copy actions that
	 * CompInstallPhase1.stateChangeActions runs.
	 */
	public void initActionsPerPhase() {

       setIP1FlowCount(2);
	}

	public void initChainElements() {


	}

	// initialize the constants that will be allocated in this class
	public void initConstants() {
	}

	// allocations of the various types of variables .. installer runtime, installer input, hidden, ..
	public void initVariables() {
	}

	public	void initializeDialog(String dialogName) throws OiifbCancelException,
                                                        OiisDialogLoadingException {}

	/**
	 * The superclass sees the variable first. The local PRE_REQUISITE field then keeps the same
	 * reference.
	 */
	public     void setPreRequisite(OiisPreRequisiteVar var){
       super.setPreRequisite(var);
       PRE_REQUISITE = var;
	}

	// validation for PRE_REQUISITE and PROD_HOME
	public	void  validate(String varName, Object valObj) throws OiisVarSettingException, OiifbCancelException {

		// Neither branch checks valObj, and other names are ignored, so this method never throws.
		if ( varName.equals("PRE_REQUISITE") ) {

		} else if ( varName.equals("PROD_HOME") ) {

		} else;

	}
}
