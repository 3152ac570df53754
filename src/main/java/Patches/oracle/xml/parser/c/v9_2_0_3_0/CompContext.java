/*
 * Patch context for the C XML parser that the installer queries for calculated values, validation
 * and navigation. PRE_REQUISITE is calculated by getCalculatedValueObject_PRE_REQUISITE, which
 * stamps a failure ID and message on the prerequisite variable and returns TRUE. PROD_HOME is
 * calculated as an empty String, and any other name gives null. Navigation lookups always return
 * -1, and init runs the base setup before the local initialisers and sets one flow for install
 * phase 1.
 */
package Patches.oracle.xml.parser.c.v9_2_0_3_0;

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
    // The base constructor must run first, as Java requires, so the fields below are set after
    // OiisPatchContext is built with these three arguments.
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

    // Remains null unless one of the two names below matches, so unknown variables come back as
    // null.
    java.lang.Object returnObject = null;

    // equals is invoked on varName itself, so passing null throws NullPointerException.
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
     // This local PRE_REQUISITE shadows the field, so the method uses the variable from
     // getVariable, not the one saved by setPreRequisite. The cast throws ClassCastException if
     // that variable has another type.
     oracle.sysman.oii.oiis.OiisPreRequisiteVar PRE_REQUISITE = (oracle.sysman.oii.oiis.OiisPreRequisiteVar) m_oCompContext.getVariable("PRE_REQUISITE");
     java.lang.String msgString = "Error during pre-requisite calculation.";
     // The ID and message are set on the variable each time this runs, before the result is
     // returned.
     PRE_REQUISITE.setFailureID(2);
     PRE_REQUISITE.setFailureMessage(msgString);
     // Always TRUE, and getCalculatedValueObject returns it as is for PRE_REQUISITE.
     return java.lang.Boolean.TRUE;
  }
    
////////////////////////////////////////////////////////////////////////////////
    
  public int getNextCondition(java.lang.String s)
  {
    // Always -1, and getWCCNext reports the same value because it calls this method.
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
    // Returns whatever getNextCondition gives, so the two stay tied together.
    return getNextCondition(s);
  }

////////////////////////////////////////////////////////////////////////////////
    
  public void init(
    oracle.sysman.oii.oiii.OiiiCompInstallID oiiicompinstallid,
    oracle.sysman.oii.oiic.OiicPullSession oiicpullsession
  )
  {
    // Base init runs first, then variables, then constants, with initActionsPerPhase last.
    super.init(oiiicompinstallid, oiicpullsession);
    initVariables();
    initConstants();
    initActionsPerPhase();
  }

////////////////////////////////////////////////////////////////////////////////
    
  public void initActionsPerPhase()
  {
    // Sets the phase-1 flow count to 1. CompInstallPhase1 carries out one action,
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
    // The base class is given the variable before this field records its own reference to it.
    super.setPreRequisite(preRequisite);
    this.PRE_REQUISITE = preRequisite;
  }
 
////////////////////////////////////////////////////////////////////////////////

  public void validate(java.lang.String varName, java.lang.Object varVal)
         throws oracle.sysman.oii.oiis.OiisVarSettingException,
         oracle.sysman.oii.oiif.oiifb.OiifbCancelException
  {
      // No name causes an exception, whether known or unknown, so every value passes. A null
      // varName throws NullPointerException at this equals.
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
   * In this class, only setPreRequisite assigns it.
   */
  private OiisVariable PRE_REQUISITE;
  private OiisVariable ORACLE_HOME_FOLDER;
  private OiisVariable ORACLE_HOME;
  private OiisVariable SELECTED_LANGUAGES;
  private OiisVariable PROD_HOME;
  private OiisVariable ORACLE_HOME_NAME;
}
