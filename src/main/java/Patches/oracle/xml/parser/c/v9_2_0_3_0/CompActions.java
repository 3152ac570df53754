/*
 * Action hook for the C XML parser patch. On a state change it caches the component context from
 * the first lookup and builds a new CompInstallPhase1 from that context and itself. The phase
 * object then calls back into doAction with a prepared file-copy request. doAction only forwards
 * its arguments, unchanged, to the inherited implementation.
 */
package Patches.oracle.xml.parser.c.v9_2_0_3_0;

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
    // Forwards all six arguments in the same order, so the handlers and flags prepared by
    // CompInstallPhase1 reach the base class as built.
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
    // The inherited m_myCompInstall is asked for the context only while the field is null, and
    // later calls reuse it.
    if( this.m_oCompContext == null )
      this.m_oCompContext = super.m_myCompInstall.getContext(); 
    // A new phase object is created per call, so nothing is kept between state changes.
    CompInstallPhase1 oCompInstallPhase1 = new CompInstallPhase1(
      this.m_oCompContext, this
    );
    oCompInstallPhase1.stateChangeActions();
  }

////////////////////////////////////////////////////////////////////////////////

}
