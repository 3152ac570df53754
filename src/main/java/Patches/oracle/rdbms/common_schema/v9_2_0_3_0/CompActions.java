/*
 * Installation actions for the common_schema component. doAction forwards every action request
 * unchanged to the superclass, and stateChangeActions hands the work to a new CompInstallPhase1,
 * which calls back into doAction for each file action.
 */
package Patches.oracle.rdbms.common_schema.v9_2_0_3_0;

import java.util.Vector;

import oracle.sysman.oii.oiis.OiisCompContext;

/**
 * Installation Actions Class
 **/
public class CompActions extends oracle.sysman.oii.oiis.OiisCompActions
{
    private OiisCompContext          m_oCompContext;
    
 
    public void doAction(oracle.sysman.oii.oiii.OiiiLibraryID libID,
                         String actionID,
                         Vector inputList,
                         oracle.sysman.oii.oiil.OiilExceptionHandler[] exceptHandlers,
                         boolean flag1,
                         boolean flag2) 
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
           oracle.sysman.oii.oiil.OiilActionException
    {
        super.doAction(libID,actionID,inputList,exceptHandlers,flag1,flag2);
    }
    
    
    
    // State Change Actions
    public void stateChangeActions() 
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
           oracle.sysman.oii.oiil.OiilActionException,
           oracle.sysman.oii.oiis.OiisVarSettingException
    {
        // The context is fetched from m_myCompInstall only on the first call and reused
        // afterwards.
        if(m_oCompContext == null)
            m_oCompContext = m_myCompInstall.getContext();
        // A new phase object is built on every call, so its variable lookups are redone each time.
        CompInstallPhase1 instPhase_1 =
            new Patches.oracle.rdbms.common_schema.v9_2_0_3_0.CompInstallPhase1(m_oCompContext,this);
        instPhase_1.stateChangeActions();

    }    
}
