/*
 * Runs the component's installer actions. doAction passes every argument unchanged to the base
 * class. stateChangeActions fetches the component context once, caches it, and hands it along with
 * this object to CompInstallPhase1.
 */
package Patches.oracle.java.javavm.v9_2_0_3_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Actions for a component level.
 */
public class CompActions extends OiisCompActions {
   private OiisCompContext m_oCompContext;

   public void doAction(OiiiLibraryID libID,String actionName,Vector inArgs,
                        OiilExceptionHandler[] iaOiilExceptionHandlers,boolean retValRequired,
                        boolean blockOnThread)
      throws OiifbCancelException,OiilActionException {
      super.doAction(libID,actionName,inArgs,iaOiilExceptionHandlers,retValRequired,
                     blockOnThread);
   }


   public void stateChangeActions()
      throws OiifbCancelException,OiilActionException,OiisVarSettingException {
      // The context is fetched lazily from the inherited m_myCompInstall, so that field must be
      // set before the first stateChangeActions call.
      if(m_oCompContext==null) {
         m_oCompContext=super.m_myCompInstall.getContext();
      }
      new CompInstallPhase1(m_oCompContext,this).stateChangeActions();
   }

}
