/*
 * Runs this component's install-state actions. Each state method fetches the install context once
 * and caches it. It then hands the context, together with this object, to a phase class whose
 * stateChangeActions does the work. doAction forwards to the base implementation unchanged.
 */
package Patches.oracle.tg.tg4ingr.v9_2_0_3_0;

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
    * Null until the first state method runs, then shared by both of them; it is filled from
    * m_myCompInstall.getContext().
    */
   private OiisCompContext m_oCompContext;
   
   /**
    * Runs a java action through the base implementation.
    *
    * @param LibraryID Identification for the lib that contains the method.
    * @param MethodName Name of the method to execute.
    * @param inputlist Input Arguments to be passed to the method.
    * @param eh Exception handler
    * @param useContext will the method use the context ?
    * @param mustHandle passed on unchanged to the base implementation
    */
   
   public void doAction(OiiiLibraryID LibraryID, String MethodName, Vector inputlist,
                        OiilExceptionHandler[] eh, boolean useContext, boolean mustHandle)
               throws OiifbCancelException, OiilActionException
   {
     super.doAction(LibraryID, MethodName, inputlist, eh, useContext, mustHandle);
   }

  /**
   * Scripted Action will be run for a stateChange.
   */
    public void stateChangeActions() throws OiifbCancelException, 
                                            OiilActionException,
                                            OiisVarSettingException
    {
       // Lazy fill: only the first call of either state method reads the context, and every later
       // call reuses the cached one.
       if (m_oCompContext == null)
          m_oCompContext = super.m_myCompInstall.getContext();

       // A new CompInstallPhase1 is built on each call, so no phase object carries over between
       // calls; CompLinkPhase below gets the same context and action object.
       new CompInstallPhase1(m_oCompContext, this).stateChangeActions();
    }

  /**
   * Scripted Action will be run for a stateChange.
   */
    public void stateChangePhaseLinkActions()
                        throws OiifbCancelException,
                        OiilActionException,
                        OiisVarSettingException
    {
       if (m_oCompContext == null)
          m_oCompContext = super.m_myCompInstall.getContext();

       new CompLinkPhase(m_oCompContext, this).stateChangeActions();
    }
}
