/*
 * Calculates and holds install-time variables for the common_schema component. After init sets up
 * the superclass, it looks up its variables and description constants through m_oCompContext,
 * which is this same object, and then sets the phase-one flow count. The installer asks
 * getCalculatedValueObject for a variable by name, and each per-variable method returns either a
 * fixed value or a path built under the ORACLE_HOME value. validate accepts every name, and dialog
 * navigation always answers -1.
 */
package Patches.oracle.rdbms.common_schema.v9_2_0_3_0;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

/**
 * Context Class
 */
public class CompContext extends oracle.sysman.oii.oiis.OiisPatchContext
{
    /**
     * Set to this in the constructor, so every getVariable and getCompConstants call here goes to
     * this object's own inherited state.
     */
    private OiisCompContext m_oCompContext;
    private OiiiLibraryID libID = null;

    // Constructor
    public CompContext()
    {
        super(16, 0, 8);
        m_oCompContext = this;
    }

    // Dialog chaining methods
    public void addChainElement(OiifbCondWizOperation oiifbcondwizoperation)
    {
        super.addChainElement(oiifbcondwizoperation);
    }

    // Public method called for any user defined dialogs
    public void initializeDialog(String dlgid)
    throws OiifbCancelException, OiisDialogLoadingException
    {
    }

    public void initActionsPerPhase()
    {
        // Called last in init, after the variables and constants have been looked up.
        m_oCompContext.setIP1FlowCount(4);
    }


    public void setPreRequisite(oracle.sysman.oii.oiis.OiisPreRequisiteVar orequisitevar)
    {
        // The superclass gets the value first, and the local PRE_REQUISITE field then keeps the
        // same reference, because initVariables never fills that field.
        super.setPreRequisite(orequisitevar);
        PRE_REQUISITE = orequisitevar;
    }

    //Public event validation method
    public void validate(String svariable, java.lang.Object obj)
    throws oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiif.oiifb.OiifbCancelException
    {
        // Each check returns early, and a name that is not listed falls off the end, so validate
        // never throws for any name. A null name throws NullPointerException at the first equals
        // call.
        if(svariable.equals("s_bundleName"))
            return;

        if(svariable.equals("s_instMkdirFile"))
            return;

        if(svariable.equals("s_logPath"))
            return;

        if(svariable.equals("s_mkdirFile"))
            return;

        if(svariable.equals("s_pmPath"))
            return;

        if(svariable.equals("s_shPath"))
            return;

        if(svariable.equals("PRE_REQUISITE"))
            return;

        if(svariable.equals("PROD_HOME"))
            return;
    }

    // Public do calculation method
    public void doCalculation(String svariable)
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException
    {
    }

    // Public get calculated object method for all calculations variables
    public Object getCalculatedValueObject(String svariable)
    throws OiisVarSettingException, OiifbCancelException
    {

        // Dispatches on the exact, case-sensitive variable name. PROD_HOME yields an empty string,
        // and any unlisted name yields null instead of an exception. For example, "s_logPath" goes
        // to getCalculatedValueObject_s_logPath, while "S_LOGPATH" returns null.
        if(svariable.equals("s_bundleName"))
            return getCalculatedValueObject_s_bundleName();

        if(svariable.equals("s_instMkdirFile"))
            return getCalculatedValueObject_s_instMkdirFile();

        if(svariable.equals("s_logPath"))
            return getCalculatedValueObject_s_logPath();

        if(svariable.equals("s_mkdirFile"))
            return getCalculatedValueObject_s_mkdirFile();

        if(svariable.equals("s_pmPath"))
            return getCalculatedValueObject_s_pmPath();

        if(svariable.equals("s_shPath"))
            return getCalculatedValueObject_s_shPath();

        if(svariable.equals("PRE_REQUISITE"))
            return getCalculatedValueObject_PRE_REQUISITE();

        if(svariable.equals("PROD_HOME"))
            return "";

        return null;
    }

    // Get calculated object method for variable, PRE_REQUISITE
    public java.lang.Object getCalculatedValueObject_PRE_REQUISITE()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException
    {
        // Looks up PRE_REQUISITE on this context and casts it, so a variable of another type
        // throws ClassCastException. The failure ID and message are stored on the variable itself,
        // and the method always returns Boolean.TRUE.
        String s = "Error during pre-requisite calculation.";
        OiisPreRequisiteVar oiispreTemp = (OiisPreRequisiteVar)
            m_oCompContext.getVariable("PRE_REQUISITE");
        oiispreTemp.setFailureID(2);
        oiispreTemp.setFailureMessage(s);
        return Boolean.TRUE;
    }



    // Get calculated object method for variable, s_bundleName
    public java.lang.Object getCalculatedValueObject_s_bundleName()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException
    {
        // Always returns a new empty string. CompInstallPhase1 compares the bundle name with STD
        // to decide whether to copy the demo group.
        String returnedValue = new String("");
        return returnedValue;
    }


    // Get calculated object method for variable, s_instMkdirFile
    public java.lang.Object getCalculatedValueObject_s_instMkdirFile()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException
    {

        // Builds the template path by appending to the ORACLE_HOME value: for ORACLE_HOME
        // "/opt/db" the result is "/opt/db/demo/schema/mk_dir.sql.sbs". If the variable lookup
        // returns null, this throws NullPointerException, and a null value becomes the text "null"
        // through string concatenation.
        OiisVariable varMountPoint = m_oCompContext.getVariable("ORACLE_HOME");
        String returnedValue = (((String) (varMountPoint.getValue())))+ "/demo/schema/mk_dir.sql.sbs";
        return returnedValue;
    }



    // Get calculated object method for variable, s_logPath
    public java.lang.Object getCalculatedValueObject_s_logPath()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException
    {
        // Appends the log directory with a trailing slash and then passes the result through
        // OiixFunctionOps.pathify, unlike the two mk_dir paths, which are returned as built.
        OiisVariable varMountPoint = m_oCompContext.getVariable("ORACLE_HOME");
        String returnedValue = (((String) (varMountPoint.getValue())))+ "/demo/schema/log/";
        returnedValue = OiixFunctionOps.pathify(returnedValue);
        return returnedValue;
    }



    // Get calculated object method for variable, s_mkdirFile
    public java.lang.Object getCalculatedValueObject_s_mkdirFile()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException
    {
        // Uses the same base as s_instMkdirFile but without the .sbs suffix: for ORACLE_HOME
        // "/opt/db" this gives "/opt/db/demo/schema/mk_dir.sql", which CompInstallPhase1 uses as
        // the destination of the instantiated template.
        OiisVariable varMountPoint = m_oCompContext.getVariable("ORACLE_HOME");
        String returnedValue = (((String) (varMountPoint.getValue())))+ "/demo/schema/mk_dir.sql";
        return returnedValue;
    }



    // Get calculated object method for variable, s_pmPath
    public java.lang.Object getCalculatedValueObject_s_pmPath()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException
    {
        // Follows the same pattern as s_logPath, ending in the product_media directory before
        // pathify.
        OiisVariable varMountPoint = m_oCompContext.getVariable("ORACLE_HOME");
        String returnedValue = (((String) (varMountPoint.getValue())))+ "/demo/schema/product_media/";
        returnedValue = OiixFunctionOps.pathify(returnedValue);
        return returnedValue;
    }



    // Get calculated object method for variable, s_shPath
    public java.lang.Object getCalculatedValueObject_s_shPath()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException
    {
        // Follows the same pattern as s_logPath, ending in the sales_history directory before
        // pathify.
        OiisVariable varMountPoint = m_oCompContext.getVariable("ORACLE_HOME");
        String returnedValue = (((String) (varMountPoint.getValue())))+ "/demo/schema/sales_history/";
        returnedValue = OiixFunctionOps.pathify(returnedValue);
        return returnedValue;
    }



    // Public initialization method for all calculation variables
    public void init(oracle.sysman.oii.oiii.OiiiCompInstallID oiiicompinstallid, oracle.sysman.oii.oiic.OiicPullSession
            oiicpullsession)
    {
        // Superclass setup runs first with the install ID and session; the variables, constants
        // and flow count are then loaded from this object, in that order.
        super.init(oiiicompinstallid, oiicpullsession);
        initVariables();
        initConstants();
        initActionsPerPhase();
    }

    // Public next dialog initialization
    public int getNextDialog(String dlg)
    {
        // Returns -1 for every dialog ID. getWCCNext delegates to getNextCondition, which also
        // returns -1.
        return -1;
    }

    // Public WCC next dialog
    public int getWCCNext(String dlg)
    {
        return getNextCondition(dlg);
    }

    // Public next condition
    public int getNextCondition(String dlg)
    {
        return -1;
    }

    // Public chain element initialization
    public void initChainElements()
    {
    }


     /**
      * Description constants, one per calculated variable, each loaded in initConstants under the
      * variable's name plus _DESC.
      */
     private OiisGenericConstant s_bundleName_DESC;
    private OiisGenericConstant s_instMkdirFile_DESC;
    private OiisGenericConstant s_logPath_DESC;
    private OiisGenericConstant s_mkdirFile_DESC;
    private OiisGenericConstant s_pmPath_DESC;
    private OiisGenericConstant s_shPath_DESC;

    // Public method for initialization of constants
    public void initConstants()
    {
        OiisCompConstants mycompconstant = m_oCompContext.getCompConstants();
        s_bundleName_DESC = mycompconstant.getConstant("s_bundleName_DESC");
        s_instMkdirFile_DESC = mycompconstant.getConstant("s_instMkdirFile_DESC");
        s_logPath_DESC = mycompconstant.getConstant("s_logPath_DESC");
        s_mkdirFile_DESC = mycompconstant.getConstant("s_mkdirFile_DESC");
        s_pmPath_DESC = mycompconstant.getConstant("s_pmPath_DESC");
        s_shPath_DESC = mycompconstant.getConstant("s_shPath_DESC");

    }


    // Declarations
    private OiisVariable s_bundleName;
    private OiisVariable s_instMkdirFile;
    private OiisVariable s_logPath;
    private OiisVariable s_mkdirFile;
    private OiisVariable s_pmPath;
    private OiisVariable s_shPath;
    private OiisVariable PROD_HOME;
    private OiisVariable SELECTED_LANGUAGES;
    /**
     * Unlike the six calculated variables, this field is filled in setPreRequisite, not in
     * initVariables.
     */
    private OiisVariable PRE_REQUISITE;
    private OiisVariable CLUSTER_NODES;
    private OiisVariable INVENTORY_LOCATION;
    private OiisVariable ORACLE_HOME_FOLDER;
    private OiisVariable ORACLE_HOME_KEY;
    private OiisVariable ORACLE_HOME_NAME;
    private OiisVariable ORACLE_HOME_SERVICE;
    private OiisVariable ORACLE_HOME;

        // Public method for initialization of variables
    public void initVariables()
    {
         // Binds the six variables this class calculates, each looked up by its own name.
         s_bundleName = m_oCompContext.getVariable("s_bundleName");
         s_shPath = m_oCompContext.getVariable("s_shPath");
         s_pmPath = m_oCompContext.getVariable("s_pmPath");
         s_mkdirFile = m_oCompContext.getVariable("s_mkdirFile");
         s_logPath = m_oCompContext.getVariable("s_logPath");
         s_instMkdirFile = m_oCompContext.getVariable("s_instMkdirFile");
    }

}
