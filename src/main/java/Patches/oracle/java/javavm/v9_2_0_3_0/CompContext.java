/*
 * Computes and holds the installer variables for this component. init binds variable and constant
 * handles by name from the base context. getCalculatedValueObject then maps a variable name to its
 * calculator method, and validate maps names to their checks. Several calculators read other
 * variables through the same context, so their results chain. s_operatingSystem comes from a
 * library query, b_isIntel_Solaris reads it, and s_unixOSDMakePath reads both. s_classSep and
 * s_dirSep both follow b_isUNIX, and s_installLogDir and s_sbsInstallDir both build on
 * ORACLE_HOME.
 */
package Patches.oracle.java.javavm.v9_2_0_3_0;

import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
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
 * Context for this component.
 */
public class CompContext extends OiisPatchContext {

   /**
    * Points at this object, so every getVariable and doQuery call made through it works on this
    * context's own variable table.
    */
   private OiisCompContext m_oCompContext=this;
   /**
    * Shared by the two query calculators. Each one overwrites it before querying, so it holds the
    * ID of the most recent query.
    */
   private OiiiLibraryID libID=null;


   /**
    * Description-constant handles, filled in by initConstants through lookups under the same names
    * as the fields.
    */
   private OiisGenericConstant b_isIntel_Solaris_DESC;
   private OiisGenericConstant b_isUNIX_DESC;
   private OiisGenericConstant b_javavmIsInstalling_DESC;
   private OiisGenericConstant s_classSep_DESC;
   private OiisGenericConstant s_dirSep_DESC;
   private OiisGenericConstant s_installLogDir_DESC;
   private OiisGenericConstant s_makeLogFile_DESC;
   private OiisGenericConstant s_operatingSystem_DESC;
   private OiisGenericConstant s_sbsInstallDir_DESC;
   private OiisGenericConstant s_unixOSDMakePath_DESC;
   private OiisGenericConstant s_version_DESC;


   /**
    * Variable handles. initVariables binds eleven of them by name, and PRE_REQUISITE is assigned
    * only through setPreRequisite.
    */
   private OiisVariable s_classSep;
   private OiisVariable b_isIntel_Solaris;
   private OiisVariable SELECTED_LANGUAGES;
   private OiisVariable s_makeLogFile;
   private OiisVariable PRE_REQUISITE;
   private OiisVariable ORACLE_HOME_KEY;
   private OiisVariable INVENTORY_LOCATION;
   private OiisVariable b_javavmIsInstalling;
   private OiisVariable ORACLE_HOME_SERVICE;
   private OiisVariable CLUSTER_NODES;
   private OiisVariable ORACLE_HOME_FOLDER;
   private OiisVariable s_operatingSystem;
   private OiisVariable s_dirSep;
   private OiisVariable s_unixOSDMakePath;
   private OiisVariable PROD_HOME;
   private OiisVariable ORACLE_HOME_NAME;
   private OiisVariable ORACLE_HOME;
   private OiisVariable b_isUNIX;
   private OiisVariable s_sbsInstallDir;
   private OiisVariable s_installLogDir;
   private OiisVariable s_version;

   public CompContext() {
      super(21,0,13);
   }


   public void addChainElement(OiifbCondWizOperation WizOperation) {
      super.addChainElement(WizOperation);
   }


   public void doCalculation(String calcVarName)
      throws OiifbCancelException,
             OiisVarSettingException {
   }


   /**
    * Matches the name exactly and case-sensitively against a fixed list and returns the matching
    * calculator's result. For example, "s_dirSep" goes to getCalculatedValueObject_s_dirSep. A
    * null name throws NullPointerException on the first equals call.
    */
   public Object getCalculatedValueObject(String calcVarName)
         throws OiisVarSettingException,
                OiifbCancelException {
      if(calcVarName.equals("b_isIntel_Solaris")) {
            return getCalculatedValueObject_b_isIntel_Solaris();
      }
      else if(calcVarName.equals("b_isUNIX")) {
            return getCalculatedValueObject_b_isUNIX();
      }
      else if(calcVarName.equals("b_javavmIsInstalling")) {
            return getCalculatedValueObject_b_javavmIsInstalling();
      }
      else if(calcVarName.equals("s_classSep")) {
            return getCalculatedValueObject_s_classSep();
      }
      else if(calcVarName.equals("s_dirSep")) {
            return getCalculatedValueObject_s_dirSep();
      }
      else if(calcVarName.equals("s_installLogDir")) {
            return getCalculatedValueObject_s_installLogDir();
      }
      else if(calcVarName.equals("s_makeLogFile")) {
            return getCalculatedValueObject_s_makeLogFile();
      }
      else if(calcVarName.equals("s_operatingSystem")) {
            return getCalculatedValueObject_s_operatingSystem();
      }
      else if(calcVarName.equals("s_sbsInstallDir")) {
            return getCalculatedValueObject_s_sbsInstallDir();
      }
      else if(calcVarName.equals("s_unixOSDMakePath")) {
            return getCalculatedValueObject_s_unixOSDMakePath();
      }
      else if(calcVarName.equals("s_version")) {
            return getCalculatedValueObject_s_version();
      }

      else if(calcVarName.equals("PRE_REQUISITE")) {
         return getCalculatedValueObject_PRE_REQUISITE();
      }
      else if (calcVarName.equals("PROD_HOME")) {
         return "";
      }
      // Names not in the list fall through to null, so no calculated value exists for them.
      return null;
   }


   public Object getCalculatedValueObject_PRE_REQUISITE()
         throws OiifbCancelException,
                OiisVarSettingException {
      String preReqFailureMsg="Error during pre-requisite calculation.";
      // The cast requires the registered PRE_REQUISITE variable to be an OiisPreRequisiteVar;
      // otherwise a ClassCastException is thrown.
      OiisPreRequisiteVar thePreReqVar=(OiisPreRequisiteVar) m_oCompContext.
                                       getVariable("PRE_REQUISITE");
      // Sets the failure ID and message on the pre-requisite variable before answering. The check
      // itself always reports TRUE.
      thePreReqVar.setFailureID(2);      thePreReqVar.setFailureMessage(preReqFailureMsg);      Object oReturnVal=Boolean.TRUE;

      return oReturnVal;
   }


   public Object getCalculatedValueObject_b_isIntel_Solaris()
         throws OiifbCancelException,
                OiisVarSettingException {
      Object oReturnVal;
      // Compares s_operatingSystem case-insensitively, so "intel_solaris" also yields TRUE. The
      // cast requires that variable's value to be a String.
      if(OiixFunctionOps.strEqualsIgnoreCase((String)m_oCompContext.
         getVariable("s_operatingSystem").getValue(),"Intel_Solaris").booleanValue()==true) {
         oReturnVal=Boolean.TRUE;
      }
      else {
         oReturnVal=Boolean.FALSE;
      }
      return oReturnVal;
   }


   public Object getCalculatedValueObject_b_isUNIX()
         throws OiifbCancelException,
                OiisVarSettingException {

      Object oReturnVal;

      // The library identifier list is rebuilt on every call and passed into the OiiiLibraryID
      // below.
      Vector vecLibIDArg0=new Vector(4);
      vecLibIDArg0.addElement(new Integer(912));
      vecLibIDArg0.addElement(new Integer(615));
      vecLibIDArg0.addElement(new Integer(50));
      vecLibIDArg0.addElement(new Integer(453));
      Vector vecInputArg0=new Vector(1);
      // The query receives one named input, platGroup set to UNIX, which asks whether the current
      // platform belongs to that group.
      OiilActionInputElement actionInputElement1=new OiilActionInputElement("platGroup",
            "UNIX",false);
      vecInputArg0.addElement(actionInputElement1);

      OiilExceptionHandler[] queryExceptionHandlerArg0=new OiilExceptionHandler[0];

      libID=new OiiiLibraryID("generalQueries",new OiiiVersion("2.2.0.7.0"),
                              vecLibIDArg0,new OiiiVersion("0.0"));
      // The query result is cast to Boolean, so a query that returns any other type throws
      // ClassCastException here.
      if(((Boolean)m_oCompContext.doQuery(libID,"isCurrentPlatformInGroup",vecInputArg0,Boolean.FALSE,queryExceptionHandlerArg0,true)).booleanValue()==true) {
         oReturnVal=Boolean.TRUE;

      }
      else {
         oReturnVal=Boolean.FALSE;

      }
      return oReturnVal;
   }


   public Object getCalculatedValueObject_b_javavmIsInstalling()
         throws OiifbCancelException,
                OiisVarSettingException {
      Object oReturnVal=Boolean.TRUE;

      return oReturnVal;
   }


   public Object getCalculatedValueObject_s_classSep()
         throws OiifbCancelException,
                OiisVarSettingException {
      Object oReturnVal;
      // Chooses the class-path list separator: ":" when b_isUNIX is true and ";" otherwise. If
      // b_isUNIX has a null value, unboxing it throws NullPointerException.
      if(((Boolean)m_oCompContext.getVariable("b_isUNIX").getValue()).booleanValue()==true) {
         oReturnVal=":";
      }
      else {
         oReturnVal=";";
      }
      return oReturnVal;
   }


   public Object getCalculatedValueObject_s_dirSep()
         throws OiifbCancelException,
                OiisVarSettingException {
      Object oReturnVal;
      // Chooses the directory separator: "/" when b_isUNIX is true and a single backslash
      // otherwise. Like s_classSep, it requires a non-null Boolean in b_isUNIX.
      if(((Boolean)m_oCompContext.getVariable("b_isUNIX").getValue()).booleanValue()==true) {
         oReturnVal="/";
      }
      else {
         oReturnVal="\\";
      }
      return oReturnVal;
   }


   public Object getCalculatedValueObject_s_installLogDir()
         throws OiifbCancelException,
                OiisVarSettingException {
      OiisVariable varNameArg0=m_oCompContext.getVariable("ORACLE_HOME");
      // Appends a fixed "/install/" to ORACLE_HOME regardless of platform. For example,
      // "/opt/home" becomes "/opt/home/install/". A null ORACLE_HOME becomes the text "null"
      // through String.valueOf.
      Object oReturnVal=new StringBuffer(String.valueOf((String)varNameArg0.
                                                        getValue())).append("/install/").toString();


      return oReturnVal;
   }


   public Object getCalculatedValueObject_s_makeLogFile()
         throws OiifbCancelException,
                OiisVarSettingException {
      Object oReturnVal="make.log";

      return oReturnVal;
   }


   public Object getCalculatedValueObject_s_operatingSystem()
         throws OiifbCancelException,
                OiisVarSettingException {
      Object oReturnVal;

      Vector vecLibIDArg0=new Vector(4);
      vecLibIDArg0.addElement(new Integer(912));
      vecLibIDArg0.addElement(new Integer(615));
      vecLibIDArg0.addElement(new Integer(50));
      vecLibIDArg0.addElement(new Integer(453));
      // getOSName takes no inputs, so the argument vector is left empty.
      Vector vecInputArg0=new Vector(0);

      OiilExceptionHandler[] queryExceptionHandlerArg0=new OiilExceptionHandler[0];

      libID=new OiiiLibraryID("generalQueries",new OiiiVersion("2.2.0.7.0"),
                              vecLibIDArg0,new OiiiVersion("0.0"));
      // The returned name is cast to String. b_isIntel_Solaris and s_unixOSDMakePath read it later
      // through s_operatingSystem.
      oReturnVal=((String)m_oCompContext.doQuery(libID,"getOSName",vecInputArg0,"",queryExceptionHandlerArg0,true));

      return oReturnVal;
   }


   public Object getCalculatedValueObject_s_sbsInstallDir()
         throws OiifbCancelException,
                OiisVarSettingException {
      OiisVariable varNameArg0=m_oCompContext.getVariable("ORACLE_HOME");
      // Unlike s_installLogDir, the suffix passes through OiixFunctionOps.pathify before being
      // appended to ORACLE_HOME.
      Object oReturnVal=new StringBuffer(String.valueOf((String)varNameArg0.
                                                        getValue())).
                        append(OiixFunctionOps.pathify("/jis/install/sbs")).toString();


      return oReturnVal;
   }


   public Object getCalculatedValueObject_s_unixOSDMakePath()
         throws OiifbCancelException,
                OiisVarSettingException {
      Object oReturnVal;

      OiisVariable solarisVar=m_oCompContext.getVariable("b_isIntel_Solaris");
      OiisVariable osVar=m_oCompContext.getVariable("s_operatingSystem");

      // Picks the make path for the Solaris family. If b_isIntel_Solaris is true, or the OS name
      // matches "Solaris" or "SunOS" ignoring case, the result is /usr/ccs/bin/make. For example,
      // "SunOS" with b_isIntel_Solaris false still gives /usr/ccs/bin/make, while "Linux" gives
      // /bin/make. The OS value is read only when the first test is false.
      if(((Boolean)solarisVar.getValue()).booleanValue()==true ||
         (OiixFunctionOps.strEqualsIgnoreCase((String)osVar.getValue(),
                                              "Solaris").booleanValue()==true ||
          OiixFunctionOps.strEqualsIgnoreCase((String)osVar.getValue(),
                                              "SunOS").booleanValue()==true)) {
         oReturnVal="/usr/ccs/bin/make";
      }
      else {
         oReturnVal="/bin/make";
      }
      return oReturnVal;
   }


   public Object getCalculatedValueObject_s_version()
         throws OiifbCancelException,
                OiisVarSettingException {
      Object oReturnVal="9.2.0.0.0 Beta";

      return oReturnVal;
   }


   /**
    * Returns -1 for every dialog ID.
    */
   public int getNextCondition(String currDialogID) {
      int iDialog=-1;


      return iDialog;
   }


   public int getNextDialog(String currDialogID) {
      int iPage=-1;


      return iPage;
   }


   /**
    * Forwards to getNextCondition, so it also returns -1 for every ID.
    */
   public int getWCCNext(String currDialogID) {
      return getNextCondition(currDialogID);
   }


   /**
    * The base init runs first, so the name lookups in initVariables and initConstants see whatever
    * it set up. The per-phase flow count is set last.
    */
   public void init(OiiiCompInstallID acompInstallID,OiicPullSession aSession) {
      super.init(acompInstallID,aSession);
      initVariables();
      initConstants();
      initActionsPerPhase();
   }


   public void initActionsPerPhase() {
      setIP1FlowCount(6);
   }


   public void initChainElements() {
   }


   public void initConstants() {
      OiisCompConstants myOiisCompConstants=m_oCompContext.getCompConstants();
      b_isIntel_Solaris_DESC=myOiisCompConstants.
                             getConstant("b_isIntel_Solaris_DESC");
      b_isUNIX_DESC=myOiisCompConstants.getConstant("b_isUNIX_DESC");
      b_javavmIsInstalling_DESC=myOiisCompConstants.getConstant("b_javavmIsInstalling_DESC");
      s_classSep_DESC=myOiisCompConstants.getConstant("s_classSep_DESC");
      s_dirSep_DESC=myOiisCompConstants.getConstant("s_dirSep_DESC");
      s_installLogDir_DESC=myOiisCompConstants.getConstant("s_installLogDir_DESC");
      s_makeLogFile_DESC=myOiisCompConstants.getConstant("s_makeLogFile_DESC");
      s_operatingSystem_DESC=myOiisCompConstants.getConstant("s_operatingSystem_DESC");
      s_sbsInstallDir_DESC=myOiisCompConstants.getConstant("s_sbsInstallDir_DESC");
      s_unixOSDMakePath_DESC=myOiisCompConstants.getConstant("s_unixOSDMakePath_DESC");
      s_version_DESC=myOiisCompConstants.getConstant("s_version_DESC");

   }


   public void initVariables() {
      // Binds each handle by its exact variable name. PRE_REQUISITE is not bound here because it
      // arrives through setPreRequisite.
      s_version=getVariable("s_version");
      s_operatingSystem=getVariable("s_operatingSystem");
      s_makeLogFile=getVariable("s_makeLogFile");
      b_javavmIsInstalling=getVariable("b_javavmIsInstalling");
      b_isUNIX=getVariable("b_isUNIX");
      s_sbsInstallDir=getVariable("s_sbsInstallDir");
      s_installLogDir=getVariable("s_installLogDir");
      s_dirSep=getVariable("s_dirSep");
      s_classSep=getVariable("s_classSep");
      b_isIntel_Solaris=getVariable("b_isIntel_Solaris");
      s_unixOSDMakePath=getVariable("s_unixOSDMakePath");
   }


   public void initializeDialog(String myGuiID)
      throws OiifbCancelException,
             OiisDialogLoadingException {
   }


   /**
    * Registers the pre-requisite with the base class and also keeps a local handle to it in
    * PRE_REQUISITE.
    */
   public void setPreRequisite(OiisPreRequisiteVar aPrereq) {
      super.setPreRequisite(aPrereq);
      this.PRE_REQUISITE=aPrereq;

   }


   /**
    * Only b_isIntel_Solaris, s_classSep, s_dirSep and s_operatingSystem go to a dedicated method.
    * Every other listed name, and any unlisted name, returns without doing anything.
    */
   public void validate(String varName,Object varObject)
      throws OiisVarSettingException,OiifbCancelException {
      if(varName.equals("b_isIntel_Solaris")) {
         this.validate_b_isIntel_Solaris(varObject);
         return;
      }
      else if(varName.equals("b_isUNIX")) {
         return;
      }
      else if(varName.equals("b_javavmIsInstalling")) {
         return;
      }
      else if(varName.equals("s_classSep")) {
         this.validate_s_classSep(varObject);
         return;
      }
      else if(varName.equals("s_dirSep")) {
         this.validate_s_dirSep(varObject);
         return;
      }
      else if(varName.equals("s_installLogDir")) {
         return;
      }
      else if(varName.equals("s_makeLogFile")) {
         return;
      }
      else if(varName.equals("s_operatingSystem")) {
         this.validate_s_operatingSystem(varObject);
         return;
      }
      else if(varName.equals("s_sbsInstallDir")) {
         return;
      }
      else if(varName.equals("s_unixOSDMakePath")) {
         return;
      }
      else if(varName.equals("s_version")) {
         return;
      }
      else if(varName.equals("PRE_REQUISITE")) {
         return;
      }
      else if (varName.equals("PROD_HOME")) {
            return;
      }
   }


   public void validate_b_isIntel_Solaris(Object varObject)
      throws OiisVarSettingException,OiifbCancelException {
      m_oCompContext.getVariable("s_operatingSystem");
      // The cast means a non-Boolean value given for b_isIntel_Solaris throws ClassCastException
      // here.
      Boolean b=(Boolean)varObject;
   }


   public void validate_s_classSep(Object varObject)
      throws OiisVarSettingException,OiifbCancelException {
      m_oCompContext.getVariable("b_isUNIX");
      // The cast means a non-String value given for s_classSep throws ClassCastException here.
      String newVal=(String)varObject;
   }


   public void validate_s_dirSep(Object varObject)
      throws OiisVarSettingException,OiifbCancelException {
      m_oCompContext.getVariable("b_isUNIX");
      // The cast means a non-String value given for s_dirSep throws ClassCastException here.
      String newVal=(String)varObject;
   }


   public void validate_s_operatingSystem(Object varObject)
      throws OiisVarSettingException,OiifbCancelException {
      // The cast means a non-String value given for s_operatingSystem throws ClassCastException
      // here.
      String newOperatingSystem=(String)varObject;
   }

}
