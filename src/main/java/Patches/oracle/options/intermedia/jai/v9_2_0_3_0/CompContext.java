/*
 * Holds the variable context for this patch component, sized for two variables and no dialogs.
 * init must run first: it initializes the base patch context and then declares one phase-one
 * action flow. Navigation never advances, because every next-condition or next-dialog query
 * returns -1. PRE_REQUISITE is computed by putting a failure id and message on the context's
 * variable and returning TRUE. PROD_HOME computes to an empty string, and validate accepts any
 * value.
 */
package Patches.oracle.options.intermedia.jai.v9_2_0_3_0;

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
     * Self-reference typed as the base context, used to fetch variables through getVariable.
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
     * No variable needs an explicit calculation step here, so this does nothing for any name.
     */
    public void doCalculation(String varName)
    throws OiifbCancelException, OiisVarSettingException 
    {    
        ;
    } 

    /**
     * Dispatches on the variable name, and any name other than the two handled returns null. A
     * null varName throws NullPointerException, because equals is called on it.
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
     * The cast fails with ClassCastException if the PRE_REQUISITE variable has another type, and
     * the next call throws NullPointerException if the variable is absent. The failure id and
     * message are attached first, so they are in place whenever this variable is reported. The
     * return value is always Boolean.TRUE.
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
     * Returns -1 for every variable, which fits the dialog count of 0 passed to the base
     * constructor.
     */
    public int getNextDialog(String varName)
    {
        return -1;   
    }    
    /**
     * Delegates to getNextCondition, so it also always returns -1.
     */
    public int getWCCNext(String currentCondition)
    {
        return getNextCondition(currentCondition);   
    }  
    
    public void init(OiiiCompInstallID patchInstID, OiicPullSession patchPSession)
    {
        super.init(patchInstID, patchPSession); //init patch context first.
        // The variable and constant hooks do nothing here. initActionsPerPhase runs last to set
        // the phase-one flow count.
        initVariables();
        initConstants();
        initActionsPerPhase();
    }
    /**
     * One flow for phase one, matching the single copyGroup call that CompInstallPhase1 makes.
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
     * Registers the variable with the base context and also keeps it in the local PRE_REQUISITE
     * field.
     */
    public void setPreRequisite(OiisPreRequisiteVar pre_req)
    {
        super.setPreRequisite(pre_req);
        this.PRE_REQUISITE = pre_req;
    }

    /**
     * Accepts any value. The two known names return at once and any other name falls through, so
     * the only exception possible is NullPointerException on a null varName.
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
