/*
 * Receives the installer's three state-change callbacks and hands each one to its own phase
 * object: the first install phase, the second install phase and the link phase. Each callback
 * takes the component context from the inherited m_myCompInstall on first use and caches it in
 * m_oCompContext, so all three phases work with one shared context. Every phase object is given
 * this instance back and issues its library actions through doAction, which only forwards to the
 * superclass.
 */
package Patches.oracle.rdbms.v9_2_0_3_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/*-------------------------------------------------------------------------------------*
 * CompActions
 *
 * Class that contains all actions for the component
 *-------------------------------------------------------------------------------------*/

public class CompActions extends OiisCompActions
{

   /**
    * Null until whichever state-change callback runs first, then reused by the later ones.
    */
   private OiisCompContext m_oCompContext;
   public CompActions() {}
   /**
    * The phase objects call this for each library action; it adds nothing to the inherited
    * behaviour.
    */
   public void doAction( OiiiLibraryID id, String sActionName,
                         Vector oiaieInputs,
                         OiilExceptionHandler[] oieExceptionHandlers,
                         boolean currentgroup,
                         boolean rpmroot )
      throws OiifbCancelException, OiilActionException
   {
      super.doAction( id, sActionName, oiaieInputs, oieExceptionHandlers, currentgroup, rpmroot );
   }

   public void stateChangeActions()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {

   // The same null check is repeated in every callback because any of the three may be the first
   // one called.
   if ( m_oCompContext == null )
      m_oCompContext = super.m_myCompInstall.getContext();

   // A new phase object is built on each call, so it reads the context's variables fresh each
   // time.
   new CompInstallPhase1( m_oCompContext, this ).stateChangeActions();
   } // stateChangeActions


   public void stateChangePhase2Actions()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {

   if ( m_oCompContext == null )
      m_oCompContext = super.m_myCompInstall.getContext();

   new CompInstallPhase2( m_oCompContext, this ).stateChangeActions();
   } // stateChangePhase2Actions


   public void stateChangePhaseLinkActions()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {

   if ( m_oCompContext == null )
      m_oCompContext = super.m_myCompInstall.getContext();

   new CompLinkPhase( m_oCompContext, this ).stateChangeActions();
   } // stateChangePhaseLinkActions


} // CompActions
