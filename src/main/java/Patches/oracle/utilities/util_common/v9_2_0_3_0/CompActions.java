/*
 * Action hook for the util_common patch. When the installer signals a state change, it looks up
 * the component context once and caches it. It then passes that context and itself to a new
 * CompInstallPhase1, which builds the file-copy request and calls back into doAction. doAction
 * hands every argument to the inherited implementation unchanged.
 */
package Patches.oracle.utilities.util_common.v9_2_0_3_0;

import oracle.sysman.oii.oiis.OiisCompContext;

// BASE CLASSES ////////////////////////////////////////////////////////////////
public class CompActions
extends oracle.sysman.oii.oiis.OiisCompActions
{
////////////////////////////////////////////////////////////////////////////////

  private OiisCompContext m_oCompContext;

////////////////////////////////////////////////////////////////////////////////

  public void doAction (
  oracle.sysman.oii.oiii.OiiiLibraryID            libraryID,
  java.lang.String                                versionString,
  java.util.Vector                                inputVector,
  oracle.sysman.oii.oiil.OiilExceptionHandler[]   exceptionHandler,
  boolean                                         bUseExceptionHandler,
  boolean                                         createParentFlag
  ) throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
           oracle.sysman.oii.oiil.OiilActionException
  {
    // A pure pass-through that keeps the argument order. The exception handlers and both flags
    // built by CompInstallPhase1 reach the base class exactly as set.
    super.doAction( //call the super class doAction
      libraryID,
      versionString,
      inputVector,
      exceptionHandler,
      bUseExceptionHandler,
      createParentFlag
    );
  }

////////////////////////////////////////////////////////////////////////////////
    
  public void stateChangeActions()
  throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
         oracle.sysman.oii.oiil.OiilActionException,
         oracle.sysman.oii.oiis.OiisVarSettingException
  { 
    // The context is fetched through the inherited m_myCompInstall only on the first call and
    // reused afterwards.
    if( this.m_oCompContext == null )
      this.m_oCompContext = super.m_myCompInstall.getContext(); 
    // A fresh phase object is built on each call, so no state carries over from one state change
    // to the next.
    CompInstallPhase1 oCompInstallPhase1 = new CompInstallPhase1(
      this.m_oCompContext, this
    );
    oCompInstallPhase1.stateChangeActions();
  }

////////////////////////////////////////////////////////////////////////////////

}
