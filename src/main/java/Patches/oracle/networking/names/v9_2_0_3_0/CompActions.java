/*
 * Dispatches the component's actions for the link phase. On first use, the phase method fetches the
 * component context from the inherited m_myCompInstall and caches it. It then builds a new phase
 * object with that context and with itself, and runs that object's stateChangeActions. The phase
 * object calls back into doAction, which forwards every argument unchanged to OiisCompActions.
 */
package Patches.oracle.networking.names.v9_2_0_3_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions
{
   /**
    * Null until the phase method first runs; after that, the phase method reuses this cached
    * value.
    */
   private OiisCompContext    m_oCompContext;

   /**
    * Constructor
    */
   public CompActions()
   {
   }

   /**
    * Delegates to the doAction() of the OiisCompActions superclass.
    */
   public void doAction (OiiiLibraryID oLibId,
                         String        sActionName,
                         Vector        vInputs,
                         OiilExceptionHandler[] handler,
                         boolean       bInvokerWillHandleException,
                         boolean       bIgnoreCurrentPhase ) throws OiifbCancelException,
                                                                    OiilActionException
   {
       // The arguments pass through in the same order and unchanged, so whatever the two boolean
       // flags do is decided by the superclass.
       super.doAction (oLibId,
                       sActionName,
                       vInputs,
                       handler,
                       bInvokerWillHandleException,
                       bIgnoreCurrentPhase) ;
   }

   /**
    *  This method is called when the install enters into the LINK Phase
    *  Compiles link mode utilities in the component
    */
   public void stateChangePhaseLinkActions() throws OiifbCancelException,
						   OiilActionException,
						   OiisVarSettingException
   {
     // Getting the component context
     if (m_oCompContext == null)
     {
       // m_myCompInstall is inherited, and the null check above means the context is fetched only
       // once per instance.
       m_oCompContext            = super.m_myCompInstall.getContext();
     }

     // Creating component link phase instance
     CompLinkPhase oCompLinkPhase                   = new CompLinkPhase(m_oCompContext, this);
       
     // Any exception from the link work propagates unchanged to the caller of this method.
     oCompLinkPhase.stateChangeActions();
   }

}
