/*
 * Variable context for this patch component, set up with two variables, no dialogs and ten wizard
 * conditions. The base init has to run before anything else, and it is followed by a single
 * phase-one action flow. Every navigation query answers -1, so no further condition or dialog is
 * ever offered. The PRE_REQUISITE value is TRUE after a failure id and message are set on its
 * variable, PROD_HOME yields an empty string, and validate rejects nothing.
 */
package Patches.oracle.options.olap.api.v9_2_0_3_0;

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

public class CompContext extends OiisPatchContext
{
    /**
     * The context itself, typed as the base class, used for getVariable lookups.
     */
    private OiisCompContext m_oCompContext = this;
    private OiiiLibraryID libID = null;

    private OiisVariable ORACLE_HOME_KEY;
    private OiisVariable CLUSTER_NODES;
    private OiisVariable INVENTORY_LOCATION;
    private OiisVariable ORACLE_HOME_SERVICE;
    private OiisVariable PRE_REQUISITE;
    private OiisVariable ORACLE_HOME_FOLDER;
    private OiisVariable ORACLE_HOME;
    private OiisVariable SELECTED_LANGUAGES;
    private OiisVariable PROD_HOME;
    private OiisVariable ORACLE_HOME_NAME;

    public CompContext()
    {
        // wizard condition count, dialog count, variable count
        super(10, 0, 2);
    }
    
    public void addChainElement(OiifbCondWizOperation cobToBeAdded)
    { 
        super.addChainElement(cobToBeAdded);
    } 
    
    /**
     * Nothing needs an explicit calculation step, so any variable name is ignored.
     */
    public void doCalculation(String varName)
    throws OiifbCancelException, OiisVarSettingException 
    {    
        ;
    } 

    /**
     * Selects by variable name and returns null for names not handled. Passing null as varName
     * throws NullPointerException, because equals is invoked on it.
     */
    public Object getCalculatedValueObject(String varName)
    throws OiisVarSettingException, OiifbCancelException
    {        
        if ( varName.equals("PRE_REQUISITE") )
        { return getCalculatedValueObject_PRE_REQUISITE(); }
        else if ( varName.equals("PROD_HOME") )
        { return ""; }
        else return null;
    }

    /**
     * The variable comes from the context and is cast. A different type gives ClassCastException,
     * and a missing variable gives NullPointerException on the next call. Failure id 2 and the
     * message are attached before returning, and the result is always Boolean.TRUE.
     */
    public Object getCalculatedValueObject_PRE_REQUISITE()
    throws OiifbCancelException, OiisVarSettingException
    { 
        String reason = "Error during pre-requisite calculation.";
        /** cast the variable to its specific type; the variable object
         * is not assigned here as its value is already in the context.
         */
        OiisPreRequisiteVar pre_reqVar_PRE_REQUISITE = (OiisPreRequisiteVar )m_oCompContext.getVariable("PRE_REQUISITE");
        pre_reqVar_PRE_REQUISITE.setFailureID(2);
        //set failure message.
        pre_reqVar_PRE_REQUISITE.setFailureMessage(reason);
        return Boolean.TRUE;
    }
    
    public int getNextCondition(String currentCondition)
    {
        int nextCondition = -1;
        
        /*last condition of last dialog, so -1*/
        return nextCondition;
    }
    /**
     * Returns -1 for any variable, consistent with the zero dialogs declared in the constructor.
     */
    public int getNextDialog(String varName)
    {
        return -1;   
    }    
    /**
     * Forwards to getNextCondition, so the result is always -1.
     */
    public int getWCCNext(String currentCondition)
    {
        return getNextCondition(currentCondition);   
    }  
    
    public void init(OiiiCompInstallID patchInstID, OiicPullSession patchPSession)
    {
        super.init(patchInstID, patchPSession); //init patch context first.
        // The variable and constant hooks are empty. initActionsPerPhase must follow the base
        // init, and it sets the flow count.
        initVariables();
        initConstants();
        initActionsPerPhase();
    }
    /**
     * A single phase-one flow, matching the one copyGroup action that CompInstallPhase1 runs.
     */
    public void initActionsPerPhase()
    {
          /** initialize actions per phase of P1 **/
          setIP1FlowCount(1);
    }
    public void initChainElements()
    { 
        
    }
    
    public void initConstants()
    {
    } 
    
    public void initializeDialog(String dialogName)
    throws OiifbCancelException, OiisDialogLoadingException
    {
    }
    
    public void initVariables()
    {
         return;
    }
    
        
    /**
     * Hands the variable to the base class and also keeps it in the local PRE_REQUISITE field.
     */
    public void setPreRequisite(OiisPreRequisiteVar pre_req)
    {
        super.setPreRequisite(pre_req);
        this.PRE_REQUISITE = pre_req;
    }

    /**
     * Every value is accepted. Both named cases return immediately and other names fall through,
     * so only a null varName can throw, with NullPointerException.
     */
    public void validate(String varName, Object value)
    throws    OiisVarSettingException, OiifbCancelException
    {
        if ( varName.equals("PRE_REQUISITE") )
        { 
            return  ;
        }
        else if ( varName.equals("PROD_HOME") )
        { 
            return  ;
        }
    }
    
}
