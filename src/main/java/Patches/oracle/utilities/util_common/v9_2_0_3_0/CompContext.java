/*
 * Patch context for util_common that the installer asks for calculated variable values, validation
 * and navigation. Only two variables are calculated. PRE_REQUISITE comes from
 * getCalculatedValueObject_PRE_REQUISITE, which records a failure ID and message on the
 * prerequisite variable and reports TRUE. PROD_HOME is given an empty String. Navigation queries
 * always answer -1, and init sets up the base class before the local initialisers and the one-flow
 * phase count.
 */
package Patches.oracle.utilities.util_common.v9_2_0_3_0;

import oracle.sysman.oii.oiis.OiisVariable;

// BASE CLASSES ////////////////////////////////////////////////////////////////
public class CompContext
extends oracle.sysman.oii.oiis.OiisPatchContext
{
////////////////////////////////////////////////////////////////////////////////

  private oracle.sysman.oii.oiis.OiisCompContext m_oCompContext;

  private oracle.sysman.oii.oiii.OiiiLibraryID   libID;

////////////////////////////////////////////////////////////////////////////////

  public CompContext()
  {
    // Java requires the base constructor to run first, so the fields below are assigned only after
    // OiisPatchContext is set up with these three arguments.
    super(10, 0, 2);
    this.m_oCompContext = this;
    this.libID = null;
  }

////////////////////////////////////////////////////////////////////////////////

  public void addChainElement(oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation operation)
  {
    super.addChainElement(operation);
  }

////////////////////////////////////////////////////////////////////////////////
    
  public void doCalculation(java.lang.String calculationObject)
  throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
         oracle.sysman.oii.oiis.OiisVarSettingException
  {
  }

////////////////////////////////////////////////////////////////////////////////

  public java.lang.Object getCalculatedValueObject(java.lang.String varName)
  throws oracle.sysman.oii.oiis.OiisVarSettingException,
         oracle.sysman.oii.oiif.oiifb.OiifbCancelException
  {

    // Stays null for any name other than the two handled below, so callers get null for every
    // variable this context does not calculate.
    java.lang.Object returnObject = null;

    // String.equals is called on varName, so a null name throws NullPointerException instead of
    // returning null.
    if(varName.equals("PRE_REQUISITE"))
      returnObject = getCalculatedValueObject_PRE_REQUISITE();
    else if(varName.equals("PROD_HOME"))
      returnObject = "";

    return returnObject;
  }

////////////////////////////////////////////////////////////////////////////////

  public java.lang.Object getCalculatedValueObject_PRE_REQUISITE()
  throws oracle.sysman.oii.oiis.OiisVarSettingException,
         oracle.sysman.oii.oiif.oiifb.OiifbCancelException
  {
     // The local PRE_REQUISITE hides the field of the same name, so this works on whatever
     // getVariable returns rather than the value stored by setPreRequisite. The cast throws
     // ClassCastException if that variable is not an OiisPreRequisiteVar.
     oracle.sysman.oii.oiis.OiisPreRequisiteVar PRE_REQUISITE = (oracle.sysman.oii.oiis.OiisPreRequisiteVar) m_oCompContext.getVariable("PRE_REQUISITE");
     java.lang.String msgString = "Error during pre-requisite calculation.";
     // The failure ID and message are written onto the variable on every call, before the result
     // is returned.
     PRE_REQUISITE.setFailureID(2);
     PRE_REQUISITE.setFailureMessage(msgString);
     // TRUE is returned unconditionally, and getCalculatedValueObject hands it back unchanged for
     // PRE_REQUISITE.
     return java.lang.Boolean.TRUE;
  }
    
////////////////////////////////////////////////////////////////////////////////
    
  public int getNextCondition(java.lang.String s)
  {
    // Answers -1 whatever the name, and getWCCNext returns this same value by calling this method.
    return -1;
  }

////////////////////////////////////////////////////////////////////////////////
    
  public int getNextDialog(java.lang.String s)
  {
    return -1;
  }

////////////////////////////////////////////////////////////////////////////////
    
  public int getWCCNext(java.lang.String s)
  {
    // Delegates to getNextCondition, so any change there changes this result too.
    return getNextCondition(s);
  }

////////////////////////////////////////////////////////////////////////////////
    
  public void init(
    oracle.sysman.oii.oiii.OiiiCompInstallID oiiicompinstallid,
    oracle.sysman.oii.oiic.OiicPullSession oiicpullsession
  )
  {
    // The base class is initialised first, then variables and constants, and initActionsPerPhase
    // runs last.
    super.init(oiiicompinstallid, oiicpullsession);
    initVariables();
    initConstants();
    initActionsPerPhase();
  }

////////////////////////////////////////////////////////////////////////////////
    
  public void initActionsPerPhase()
  {
    // Sets the phase-1 flow count to 1. CompInstallPhase1 performs exactly one action,
    // doActionP1copyGroup0.
    this.setIP1FlowCount(1);
  }

////////////////////////////////////////////////////////////////////////////////
    
  public void initChainElements()
  { 
  }
  
////////////////////////////////////////////////////////////////////////////////

  public void initConstants()
  {
  }

////////////////////////////////////////////////////////////////////////////////
    
  public void initVariables()
  {
  }

////////////////////////////////////////////////////////////////////////////////

  public void initializeDialog(java.lang.String s)
  throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
         oracle.sysman.oii.oiis.OiisDialogLoadingException
  {
  }

////////////////////////////////////////////////////////////////////////////////

  public void setPreRequisite(oracle.sysman.oii.oiis.OiisPreRequisiteVar preRequisite)
  {
    // The base class receives the variable first, then this field keeps its own reference to it.
    super.setPreRequisite(preRequisite);
    this.PRE_REQUISITE = preRequisite;
  }
 
////////////////////////////////////////////////////////////////////////////////

  public void validate(java.lang.String varName, java.lang.Object varVal)
         throws oracle.sysman.oii.oiis.OiisVarSettingException,
         oracle.sysman.oii.oiif.oiifb.OiifbCancelException
  {
      // Every name, known or not, returns without throwing, so no value is rejected here. A null
      // varName throws NullPointerException at this first equals.
      if(varName.equals("PRE_REQUISITE"))
      {
        return;
      }
      if(varName.equals("PROD_HOME"))
      {
        return;
      }
    } // CompContext.validate


///////////////////////////  data members /////////////////////////////////////////

  private OiisVariable ORACLE_HOME_KEY;
  private OiisVariable CLUSTER_NODES;
  private OiisVariable INVENTORY_LOCATION;
  private OiisVariable ORACLE_HOME_SERVICE;
  /**
   * Assigned in this class only by setPreRequisite.
   */
  private OiisVariable PRE_REQUISITE;
  private OiisVariable ORACLE_HOME_FOLDER;
  private OiisVariable ORACLE_HOME;
  private OiisVariable SELECTED_LANGUAGES;
  private OiisVariable PROD_HOME;
  private OiisVariable ORACLE_HOME_NAME;
}
