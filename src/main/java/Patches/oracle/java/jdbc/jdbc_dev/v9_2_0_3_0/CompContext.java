/*
 * Answers the framework's questions for a patch that has no dialogs and no calculations of its
 * own. The constructor passes three fixed values to the parent and points m_oCompContext at this
 * object, so variable lookups go through the inherited store. init runs the parent setup and then
 * the local hooks, and only the phase-one flow count among those hooks does any work. Navigation
 * methods all return -1, and value queries answer only PRE_REQUISITE and PROD_HOME.
 */
package Patches.oracle.java.jdbc.jdbc_dev.v9_2_0_3_0;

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

public class CompContext extends OiisPatchContext {

    /**
     * Internal context reference
     */        
    private OiisCompContext m_oCompContext;

    /**
     *  Internal Null Library reference
     */
    private OiiiLibraryID libID = null;

    /**
     *  Variables
     */
    private OiisVariable CLUSTER_NODES;
    private OiisVariable INVENTORY_LOCATION;
    private OiisVariable ORACLE_HOME_FOLDER;
    private OiisVariable ORACLE_HOME;
    /**
     * The only one of these variables that is assigned here, and setPreRequisite is what assigns
     * it.
     */
    private OiisVariable PRE_REQUISITE;
    private OiisVariable PROD_HOME;
    private OiisVariable ORACLE_HOME_KEY;
    private OiisVariable ORACLE_HOME_NAME;
    private OiisVariable ORACLE_HOME_SERVICE;
    private OiisVariable SELECTED_LANGUAGES;
    
    /**
     *  Constructor
     */
    public CompContext() {
        super(10, 0, 2);
        // Self-reference that getCalculatedValueObject_PRE_REQUISITE uses to reach the inherited
        // getVariable.
        m_oCompContext = this;
    }
    
    /**
     * Method for adding chain elements
     *
     * @param chainEle Chain element of the conditional wizard
     */
    public void addChainElement(OiifbCondWizOperation chainEle) {
        super.addChainElement(chainEle);
    }

    /**
    ** doCalculation
    **
    ** @param strVarName Variable that needs to be calculated.
    **
    **       Do nothing for this patch.
    **/
    public void doCalculation(String strVarName)
        throws OiifbCancelException, OiisVarSettingException {

    }

    /**
    ** getCalculatedValue
    **
    ** @param         varname    Name of the variable whos current value is needed.
    **
    ** @returns       Current value of the variable.
    **
    */

    public Object getCalculatedValueObject(String varname)
    throws OiisVarSettingException, OiifbCancelException
    {
        // Names are compared with equals, so matching is case-sensitive and a null name throws
        // NullPointerException.
        if( varname.equals("PRE_REQUISITE") )
            return getCalculatedValueObject_PRE_REQUISITE();
        // PROD_HOME gets an empty String back, not the null that unknown names get.
        if( varname.equals("PROD_HOME") )
            return "";
        // Any other name gets null, including the other declared variables such as ORACLE_HOME.
        return null;
    }

    public Object getCalculatedValueObject_PRE_REQUISITE()
    throws OiifbCancelException, OiisVarSettingException
    {
        String strReason = "Error during pre-requisite calculation.";
        // The variable comes from this object's own store; if PRE_REQUISITE is not an
        // OiisPreRequisiteVar, the cast throws ClassCastException.
        OiisPreRequisiteVar thisVar = (OiisPreRequisiteVar)m_oCompContext.getVariable("PRE_REQUISITE");
        // The failure id and message are stored on the variable on every call, even though the
        // method always returns TRUE.
        thisVar.setFailureID( 2 );
        thisVar.setFailureMessage( strReason );
        return Boolean.TRUE;
    }

    /**
    ** getNextCondition
    **
    ** @param         conditionName    Condition Name for which the Next
    **                                 page has to be determined.
    **
    ** @returns          The next condition.
    **/
    public int getNextCondition (String conditionName) {


      return -1;  //Go to next (empty) directive

    }

    /**
    ** getNextDialog
    **
    ** @param        dialogName    Current dialog whose next dialog to follow
    **                             is determined.
    **
    ** @returns          The next dialog to follow.
    **/
    public int getNextDialog(String dialogName)
    {

       return -1; // Use next dialog (first empty directive)

    }

    /**
    ** getWCCNext
    **
    ** @param         conditionName    Condition Name for which the Next
    **                                 element has to be determined.
    **
    ** @returns          The next element.
    **/
    public int getWCCNext (String conditionName) {


      // Delegates to getNextCondition, so changing that method changes this one too; at present
      // both give -1 for any name.
      return getNextCondition(conditionName);

    }

    /**
    ** init
    **
    ** Initialises the variables, constants and actions per phase.
    **/
    public void init(OiiiCompInstallID myCompInstall, OiicPullSession session) {
        // Call parent init function.
        super.init(myCompInstall, session);

        // These run after super.init and in this order: variables, then constants, then actions
        // per phase. Only the last one does any work.
        initVariables();
        initConstants();
        initActionsPerPhase();
    }

    /**
    ** initActionsPerPhase
    **/
    public void initActionsPerPhase() {
        // Four is also the number of copy steps that CompInstallPhase1.stateChangeActions runs.
        setIP1FlowCount(4);
    }

    /**
    ** initChainElements for conditions
    **/
    public void initChainElements() {
    }

    /**
    ** initConstants
    **
    ** Initializes all the constants.
    *************************************************************************/
    public void initConstants(){
    }

    /**
    ** initVariables
    *************************************************************************/
    public void initVariables() {

	

    }

    /**
    ** initializeDialog
    **
    ** @param        dialogName    Dialog to initialize
    **/
    public void initializeDialog(String dialogName)
    throws OiifbCancelException, OiisDialogLoadingException
    {

    }

    public void setPreRequisite(OiisPreRequisiteVar theNewPreRequisite) {
        // The parent is updated first, and then the local field keeps the same object.
        super.setPreRequisite(theNewPreRequisite);
        this.PRE_REQUISITE = theNewPreRequisite;
    }

    /**
    ** validate
    **
    ** @param         varname    Name of the variable whos current value is needed.
    **                values     Values whose validity is needed.
    **
    */

    public void validate (String varname, Object values)
		throws OiisVarSettingException, OiifbCancelException
    {
        // Every branch returns normally, so no value is ever rejected; a null name still throws
        // NullPointerException from equals.
        if( varname.equals("PRE_REQUISITE") )
            return;
        if( varname.equals("PROD_HOME") )
            return;
        return;
    }

}
