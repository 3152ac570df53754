/*
 * Runs one install phase for a component by sending a fixed series of installer actions to a
 * shared CompActions executor. The constructor keeps the component context and executor, then
 * looks up seven OiisVariable handles from the context. stateChangeActions reads the platform
 * flags and calls the private-scope helpers in a fixed order: on Windows a "security" copyGroup
 * followed by a Spawn, on Solaris or Dec a moveFile, and then always six copyGroup actions. Each
 * helper builds an action-id vector, a vector of named inputs, and an array of exception dialogs.
 * It then stores a new library id in the shared libID field and passes everything to doAction.
 */
package Patches.oracle.rdbms.v9_2_0_3_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

/**
 * Each instance is bound to one component context and one CompActions executor, both supplied at
 * construction. Apart from those it holds only variable handles and the most recently built
 * library id, so helpers can be called more than once.
 */
public class CompInstallPhase1
{
    /**
     * Source of every OiisVariable handle below; read only in initVariables.
     */
    private OiisCompContext m_oCompContext;

    /**
     * Executor that every helper hands its built library id, action name, inputs and handlers to;
     * this class never runs an action itself.
     */
    private CompActions m_oCompActions;

    /**
     * Overwritten by every helper just before its doAction call, so after stateChangeActions it
     * holds whichever library id was used last, the fileActions id of the final copyGroup. No
     * method reads it back.
     */
    private OiiiLibraryID libID = null;

    /**
     * Handles fetched once from the context in initVariables. Their values are read through
     * getValue each time a helper or stateChangeActions runs, not at lookup time.
     */
    private OiisVariable b_isSolaris;
    private OiisVariable s_sourceOradism;
    private OiisVariable b_isDec;
    private OiisVariable s_destOradism;
    private OiisVariable ORACLE_HOME;
    private OiisVariable b_isWINDOWS;
    private OiisVariable s_OPSSelectedNodes;
    
    /**
     * The context must already expose the seven named variables, since every helper dereferences
     * the handles fetched here without a null check.
     */
    public CompInstallPhase1(OiisCompContext oiisCompCont, CompActions compActions)
    {
        m_oCompContext 	= oiisCompCont;
        m_oCompActions 	= compActions;           
        // initVariables has to run before any doAction helper, because the helpers and
        // stateChangeActions call getValue on the fields it fills. Calling a helper on an object
        // whose fields were never set would throw NullPointerException.
        initVariables();
        initConstants();  
   }    
    
    /**
     * Builds and submits a Spawn action from the SpawnActions library that runs a command built
     * from ORACLE_HOME. Its handlers allow both retry and continue, like the security copy and the
     * move, unlike the six later copies.
     */
    void doActionP1Spawn2() throws OiifbCancelException,OiilActionException,OiisVarSettingException
    {
        // A single action id is wrapped in a Vector because the OiiiLibraryID constructor below
        // takes a Vector of ids; every helper in this class passes the same id.
        Vector vActions = new Vector(1);
        vActions.addElement(new Integer(453));

        // The capacity of 3 matches the three input elements added, and Vector still grows if more
        // are appended.
        Vector vInput = new Vector(3);
        // The ORACLE_HOME value appears twice, once as the directory prefix of the executable and
        // once as its argument after a space. For a home of C:\ora the string before pathify is
        // "C:\ora/bin/orawsfix9.exe C:\ora". The mixed separators are then handed to
        // OiixFunctionOps.pathify.
        vInput.addElement(new OiilActionInputElement("installcommand",OiixFunctionOps.pathify((String)ORACLE_HOME.getValue()+"/bin/orawsfix9.exe "+(String)ORACLE_HOME.getValue())));
        vInput.addElement(new OiilActionInputElement("deinstallcommand",""));
        // Only the names deinstallcommand and WaitForCompletion are fixed here. One gets an empty
        // string and the other null, and how Spawn treats them is decided inside the action
        // library.
        vInput.addElement(new OiilActionInputElement("WaitForCompletion",null));        

        // Two dialogs are registered, keyed by the exception names InvalidInputException and
        // RuntimeException, each with retry and continue both set to true.
        OiilExceptionHandler[] aOiilExceptionHandler = new OiilExceptionHandler[2];
        aOiilExceptionHandler[0] = (new OiilExceptionDlg("InvalidInputException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[0]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[0]).setContinue(true);
        aOiilExceptionHandler[1] = (new OiilExceptionDlg("RuntimeException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[1]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[1]).setContinue(true);

        // Names the SpawnActions library at version 2.2.0.6.0 with the action-id vector and a
        // second version of 0.0; the id is kept in the shared libID field.
        libID = new OiiiLibraryID("SpawnActions",new OiiiVersion("2.2.0.6.0"),vActions,new OiiiVersion("0.0"));
        // The two trailing booleans are passed unchanged to CompActions.doAction; this class gives
        // them no meaning of its own.
        m_oCompActions.doAction(libID,"Spawn",vInput,aOiilExceptionHandler, true, false);
    }    
    
    /**
     * Submits a copyGroup for the group "security". Unlike copyGroups 9 to 14, it passes null for
     * selectedNodes instead of the s_OPSSelectedNodes value, and its handlers set continue to
     * true.
     */
    void doActionP1copyGroup1() throws OiifbCancelException,OiilActionException,OiisVarSettingException
    {
        Vector vActions = new Vector(1);
        vActions.addElement(new Integer(453));

        Vector vInput = new Vector(6);
        // null is passed for selectedNodes, so no node list from s_OPSSelectedNodes reaches this
        // action. The same holds for moveFile6.
        vInput.addElement(new OiilActionInputElement("selectedNodes",null));
        vInput.addElement(new OiilActionInputElement("copyGroup","security"));
        vInput.addElement(new OiilActionInputElement("permissions",null));
        vInput.addElement(new OiilActionInputElement("owner",null));
        vInput.addElement(new OiilActionInputElement("group",null));
        vInput.addElement(new OiilActionInputElement("copyAsText",null));        

        // Eight dialogs, one per file-operation exception name, all with retry and continue
        // enabled. The later copyGroups register the same eight names in the same order.
        OiilExceptionHandler[] aOiilExceptionHandler = new OiilExceptionHandler[8];
        aOiilExceptionHandler[0] = (new OiilExceptionDlg("FileDeleteException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[0]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[0]).setContinue(true);
        aOiilExceptionHandler[1] = (new OiilExceptionDlg("IOException2",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[1]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[1]).setContinue(true);
        aOiilExceptionHandler[2] = (new OiilExceptionDlg("IOException3",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[2]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[2]).setContinue(true);
        aOiilExceptionHandler[3] = (new OiilExceptionDlg("FileNotFoundException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[3]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[3]).setContinue(true);
        aOiilExceptionHandler[4] = (new OiilExceptionDlg("SetFilePermissionException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[4]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[4]).setContinue(true);
        aOiilExceptionHandler[5] = (new OiilExceptionDlg("ChangeOwnerGroupException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[5]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[5]).setContinue(true);
        aOiilExceptionHandler[6] = (new OiilExceptionDlg("ChangeOwnerException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[6]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[6]).setContinue(true);
        aOiilExceptionHandler[7] = (new OiilExceptionDlg("ChangeGroupException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[7]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[7]).setContinue(true);
        
        // Same fileActions library id at version 2.2.0.10.0 that every copyGroup and moveFile
        // helper uses.
        libID = new OiiiLibraryID("fileActions",new OiiiVersion("2.2.0.10.0"),vActions,new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID,"copyGroup",vInput,aOiilExceptionHandler, true, false);
    }    
    
    /**
     * Copies the "lib" group to the nodes named in s_OPSSelectedNodes; apart from the group name
     * it is identical to copyGroups 9, 11, 12 and 14.
     */
    void doActionP1copyGroup10() throws OiifbCancelException,OiilActionException,OiisVarSettingException
    {
        Vector vActions = new Vector(1);
        vActions.addElement(new Integer(453));

        Vector vInput = new Vector(6);
        // The variable's value is cast to String, so a non-String value throws ClassCastException
        // here before any action is submitted.
        vInput.addElement(new OiilActionInputElement("selectedNodes",(String)s_OPSSelectedNodes.getValue()));
        vInput.addElement(new OiilActionInputElement("copyGroup","lib"));
        vInput.addElement(new OiilActionInputElement("permissions",null));
        vInput.addElement(new OiilActionInputElement("owner",null));
        vInput.addElement(new OiilActionInputElement("group",null));
        vInput.addElement(new OiilActionInputElement("copyAsText",null));        

        // Here each dialog sets continue to false while keeping retry true. This is the split
        // between the six main copy steps and the Windows or move steps, which set continue to
        // true.
        OiilExceptionHandler[] aOiilExceptionHandler = new OiilExceptionHandler[8];
        aOiilExceptionHandler[0] = (new OiilExceptionDlg("FileDeleteException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[0]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[0]).setContinue(false);
        aOiilExceptionHandler[1] = (new OiilExceptionDlg("IOException2",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[1]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[1]).setContinue(false);
        aOiilExceptionHandler[2] = (new OiilExceptionDlg("IOException3",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[2]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[2]).setContinue(false);
        aOiilExceptionHandler[3] = (new OiilExceptionDlg("FileNotFoundException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[3]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[3]).setContinue(false);
        aOiilExceptionHandler[4] = (new OiilExceptionDlg("SetFilePermissionException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[4]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[4]).setContinue(false);
        aOiilExceptionHandler[5] = (new OiilExceptionDlg("ChangeOwnerGroupException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[5]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[5]).setContinue(false);
        aOiilExceptionHandler[6] = (new OiilExceptionDlg("ChangeOwnerException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[6]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[6]).setContinue(false);
        aOiilExceptionHandler[7] = (new OiilExceptionDlg("ChangeGroupException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[7]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[7]).setContinue(false);
        
        libID = new OiiiLibraryID("fileActions",new OiiiVersion("2.2.0.10.0"),vActions,new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID,"copyGroup",vInput,aOiilExceptionHandler, true, false);
    }    
    
    /**
     * Copies the "exec" group with the selected node list, default permissions, owner and group,
     * and the same continue-false handlers.
     */
    void doActionP1copyGroup11() throws OiifbCancelException,OiilActionException,OiisVarSettingException
    {
        Vector vActions = new Vector(1);
        vActions.addElement(new Integer(453));

        Vector vInput = new Vector(6);
        vInput.addElement(new OiilActionInputElement("selectedNodes",(String)s_OPSSelectedNodes.getValue()));
        // The group name is the only input that differs from copyGroup10.
        vInput.addElement(new OiilActionInputElement("copyGroup","exec"));
        vInput.addElement(new OiilActionInputElement("permissions",null));
        vInput.addElement(new OiilActionInputElement("owner",null));
        vInput.addElement(new OiilActionInputElement("group",null));
        vInput.addElement(new OiilActionInputElement("copyAsText",null));        

        OiilExceptionHandler[] aOiilExceptionHandler = new OiilExceptionHandler[8];
        aOiilExceptionHandler[0] = (new OiilExceptionDlg("FileDeleteException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[0]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[0]).setContinue(false);
        aOiilExceptionHandler[1] = (new OiilExceptionDlg("IOException2",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[1]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[1]).setContinue(false);
        aOiilExceptionHandler[2] = (new OiilExceptionDlg("IOException3",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[2]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[2]).setContinue(false);
        aOiilExceptionHandler[3] = (new OiilExceptionDlg("FileNotFoundException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[3]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[3]).setContinue(false);
        aOiilExceptionHandler[4] = (new OiilExceptionDlg("SetFilePermissionException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[4]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[4]).setContinue(false);
        aOiilExceptionHandler[5] = (new OiilExceptionDlg("ChangeOwnerGroupException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[5]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[5]).setContinue(false);
        aOiilExceptionHandler[6] = (new OiilExceptionDlg("ChangeOwnerException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[6]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[6]).setContinue(false);
        aOiilExceptionHandler[7] = (new OiilExceptionDlg("ChangeGroupException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[7]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[7]).setContinue(false);
        
        libID = new OiiiLibraryID("fileActions",new OiiiVersion("2.2.0.10.0"),vActions,new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID,"copyGroup",vInput,aOiilExceptionHandler, true, false);
    }    
    
    /**
     * Copies the "ntjox_on" group with the selected node list and the same continue-false
     * handlers; like every copyGroup helper it runs on all platforms.
     */
    void doActionP1copyGroup12() throws OiifbCancelException,OiilActionException,OiisVarSettingException
    {
        Vector vActions = new Vector(1);
        vActions.addElement(new Integer(453));

        Vector vInput = new Vector(6);
        vInput.addElement(new OiilActionInputElement("selectedNodes",(String)s_OPSSelectedNodes.getValue()));
        // Group name passed exactly as written; the action library resolves which files belong to
        // it.
        vInput.addElement(new OiilActionInputElement("copyGroup","ntjox_on"));
        vInput.addElement(new OiilActionInputElement("permissions",null));
        vInput.addElement(new OiilActionInputElement("owner",null));
        vInput.addElement(new OiilActionInputElement("group",null));
        vInput.addElement(new OiilActionInputElement("copyAsText",null));        

        OiilExceptionHandler[] aOiilExceptionHandler = new OiilExceptionHandler[8];
        aOiilExceptionHandler[0] = (new OiilExceptionDlg("FileDeleteException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[0]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[0]).setContinue(false);
        aOiilExceptionHandler[1] = (new OiilExceptionDlg("IOException2",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[1]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[1]).setContinue(false);
        aOiilExceptionHandler[2] = (new OiilExceptionDlg("IOException3",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[2]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[2]).setContinue(false);
        aOiilExceptionHandler[3] = (new OiilExceptionDlg("FileNotFoundException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[3]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[3]).setContinue(false);
        aOiilExceptionHandler[4] = (new OiilExceptionDlg("SetFilePermissionException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[4]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[4]).setContinue(false);
        aOiilExceptionHandler[5] = (new OiilExceptionDlg("ChangeOwnerGroupException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[5]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[5]).setContinue(false);
        aOiilExceptionHandler[6] = (new OiilExceptionDlg("ChangeOwnerException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[6]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[6]).setContinue(false);
        aOiilExceptionHandler[7] = (new OiilExceptionDlg("ChangeGroupException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[7]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[7]).setContinue(false);
        
        libID = new OiiiLibraryID("fileActions",new OiiiVersion("2.2.0.10.0"),vActions,new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID,"copyGroup",vInput,aOiilExceptionHandler, true, false);
    }    
    
    /**
     * Copies the "install" group. It is one of only two copyGroups, with copyGroup9, that passes
     * an explicit permissions value.
     */
    void doActionP1copyGroup13() throws OiifbCancelException,OiilActionException,OiisVarSettingException
    {
        Vector vActions = new Vector(1);
        vActions.addElement(new Integer(453));

        Vector vInput = new Vector(6);
        vInput.addElement(new OiilActionInputElement("selectedNodes",(String)s_OPSSelectedNodes.getValue()));
        vInput.addElement(new OiilActionInputElement("copyGroup","install"));
        // "755" in the usual octal mode notation gives the owner read, write and execute and gives
        // group and others read and execute. Owner and group stay null.
        vInput.addElement(new OiilActionInputElement("permissions","755"));
        vInput.addElement(new OiilActionInputElement("owner",null));
        vInput.addElement(new OiilActionInputElement("group",null));
        vInput.addElement(new OiilActionInputElement("copyAsText",null));        

        OiilExceptionHandler[] aOiilExceptionHandler = new OiilExceptionHandler[8];
        aOiilExceptionHandler[0] = (new OiilExceptionDlg("FileDeleteException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[0]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[0]).setContinue(false);
        aOiilExceptionHandler[1] = (new OiilExceptionDlg("IOException2",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[1]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[1]).setContinue(false);
        aOiilExceptionHandler[2] = (new OiilExceptionDlg("IOException3",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[2]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[2]).setContinue(false);
        aOiilExceptionHandler[3] = (new OiilExceptionDlg("FileNotFoundException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[3]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[3]).setContinue(false);
        aOiilExceptionHandler[4] = (new OiilExceptionDlg("SetFilePermissionException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[4]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[4]).setContinue(false);
        aOiilExceptionHandler[5] = (new OiilExceptionDlg("ChangeOwnerGroupException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[5]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[5]).setContinue(false);
        aOiilExceptionHandler[6] = (new OiilExceptionDlg("ChangeOwnerException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[6]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[6]).setContinue(false);
        aOiilExceptionHandler[7] = (new OiilExceptionDlg("ChangeGroupException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[7]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[7]).setContinue(false);
        
        libID = new OiiiLibraryID("fileActions",new OiiiVersion("2.2.0.10.0"),vActions,new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID,"copyGroup",vInput,aOiilExceptionHandler, true, false);
    }    
    
    /**
     * Copies the "oraspwn" group as the last step of stateChangeActions, so its library id is the
     * one left in libID afterwards.
     */
    void doActionP1copyGroup14() throws OiifbCancelException,OiilActionException,OiisVarSettingException
    {
        Vector vActions = new Vector(1);
        vActions.addElement(new Integer(453));

        Vector vInput = new Vector(6);
        vInput.addElement(new OiilActionInputElement("selectedNodes",(String)s_OPSSelectedNodes.getValue()));
        // Only this group name and the null permissions distinguish it from copyGroup13.
        vInput.addElement(new OiilActionInputElement("copyGroup","oraspwn"));
        vInput.addElement(new OiilActionInputElement("permissions",null));
        vInput.addElement(new OiilActionInputElement("owner",null));
        vInput.addElement(new OiilActionInputElement("group",null));
        vInput.addElement(new OiilActionInputElement("copyAsText",null));        

        OiilExceptionHandler[] aOiilExceptionHandler = new OiilExceptionHandler[8];
        aOiilExceptionHandler[0] = (new OiilExceptionDlg("FileDeleteException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[0]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[0]).setContinue(false);
        aOiilExceptionHandler[1] = (new OiilExceptionDlg("IOException2",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[1]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[1]).setContinue(false);
        aOiilExceptionHandler[2] = (new OiilExceptionDlg("IOException3",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[2]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[2]).setContinue(false);
        aOiilExceptionHandler[3] = (new OiilExceptionDlg("FileNotFoundException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[3]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[3]).setContinue(false);
        aOiilExceptionHandler[4] = (new OiilExceptionDlg("SetFilePermissionException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[4]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[4]).setContinue(false);
        aOiilExceptionHandler[5] = (new OiilExceptionDlg("ChangeOwnerGroupException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[5]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[5]).setContinue(false);
        aOiilExceptionHandler[6] = (new OiilExceptionDlg("ChangeOwnerException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[6]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[6]).setContinue(false);
        aOiilExceptionHandler[7] = (new OiilExceptionDlg("ChangeGroupException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[7]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[7]).setContinue(false);
        
        libID = new OiiiLibraryID("fileActions",new OiiiVersion("2.2.0.10.0"),vActions,new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID,"copyGroup",vInput,aOiilExceptionHandler, true, false);
    }    
    
    /**
     * Copies the "bin" group with permissions "755" and the selected node list. stateChangeActions
     * calls it first among the six unconditional copies, despite its number.
     */
    void doActionP1copyGroup9() throws OiifbCancelException,OiilActionException,OiisVarSettingException
    {
        Vector vActions = new Vector(1);
        vActions.addElement(new Integer(453));

        Vector vInput = new Vector(6);
        vInput.addElement(new OiilActionInputElement("selectedNodes",(String)s_OPSSelectedNodes.getValue()));
        vInput.addElement(new OiilActionInputElement("copyGroup","bin"));
        // Same permission string as copyGroup13. All other copyGroups pass null here.
        vInput.addElement(new OiilActionInputElement("permissions","755"));
        vInput.addElement(new OiilActionInputElement("owner",null));
        vInput.addElement(new OiilActionInputElement("group",null));
        vInput.addElement(new OiilActionInputElement("copyAsText",null));        

        OiilExceptionHandler[] aOiilExceptionHandler = new OiilExceptionHandler[8];
        aOiilExceptionHandler[0] = (new OiilExceptionDlg("FileDeleteException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[0]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[0]).setContinue(false);
        aOiilExceptionHandler[1] = (new OiilExceptionDlg("IOException2",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[1]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[1]).setContinue(false);
        aOiilExceptionHandler[2] = (new OiilExceptionDlg("IOException3",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[2]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[2]).setContinue(false);
        aOiilExceptionHandler[3] = (new OiilExceptionDlg("FileNotFoundException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[3]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[3]).setContinue(false);
        aOiilExceptionHandler[4] = (new OiilExceptionDlg("SetFilePermissionException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[4]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[4]).setContinue(false);
        aOiilExceptionHandler[5] = (new OiilExceptionDlg("ChangeOwnerGroupException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[5]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[5]).setContinue(false);
        aOiilExceptionHandler[6] = (new OiilExceptionDlg("ChangeOwnerException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[6]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[6]).setContinue(false);
        aOiilExceptionHandler[7] = (new OiilExceptionDlg("ChangeGroupException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[7]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[7]).setContinue(false);
        
        libID = new OiiiLibraryID("fileActions",new OiiiVersion("2.2.0.10.0"),vActions,new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID,"copyGroup",vInput,aOiilExceptionHandler, true, false);
    }    
    
    /**
     * Moves one file from the path in s_sourceOradism to the path in s_destOradism. It is called
     * only when the Solaris or Dec flag is true.
     */
    void doActionP1moveFile6() throws OiifbCancelException,OiilActionException,OiisVarSettingException
    {
        Vector vActions = new Vector(1);
        vActions.addElement(new Integer(453));

        Vector vInput = new Vector(3);
        // No node list is passed, as with copyGroup1, so only the source and destination values
        // vary the action.
        vInput.addElement(new OiilActionInputElement("selectedNodes",null));
        vInput.addElement(new OiilActionInputElement("source",(String)s_sourceOradism.getValue()));
        vInput.addElement(new OiilActionInputElement("destination",(String)s_destOradism.getValue()));        

        // Five dialogs covering the move's own exception names, each with retry and continue
        // enabled, matching the Windows-only steps rather than the six copies.
        OiilExceptionHandler[] aOiilExceptionHandler = new OiilExceptionHandler[5];
        aOiilExceptionHandler[0] = (new OiilExceptionDlg("FileNotFoundException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[0]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[0]).setContinue(true);
        aOiilExceptionHandler[1] = (new OiilExceptionDlg("MoveException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[1]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[1]).setContinue(true);
        aOiilExceptionHandler[2] = (new OiilExceptionDlg("UnableToWriteDestinationException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[2]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[2]).setContinue(true);
        aOiilExceptionHandler[3] = (new OiilExceptionDlg("InvalidSourceException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[3]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[3]).setContinue(true);
        aOiilExceptionHandler[4] = (new OiilExceptionDlg("InvalidDestinationException",null));
        ((OiilExceptionDlg)aOiilExceptionHandler[4]).setRetry(true);
        ((OiilExceptionDlg)aOiilExceptionHandler[4]).setContinue(true);

        // Same library id as the copyGroup helpers; only the action name "moveFile" passed to
        // doAction differs.
        libID = new OiiiLibraryID("fileActions",new OiiiVersion("2.2.0.10.0"),vActions,new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID,"moveFile",vInput,aOiilExceptionHandler, true, false);
    }     
    
    // Initializes the component constants
    public void initConstants()
    {  	
    }    
    
    // Access instance variables from the component context
    public void initVariables()
    {
        // The names passed to getVariable must match the variables defined for the component
        // exactly. Each returned handle is stored as is, with no null check.
        b_isSolaris = m_oCompContext.getVariable("b_isSolaris");
        s_sourceOradism = m_oCompContext.getVariable("s_sourceOradism");
        b_isDec = m_oCompContext.getVariable("b_isDec");
        s_destOradism = m_oCompContext.getVariable("s_destOradism");
     
        // ORACLE_HOME is read only by the Spawn helper to build its command line.
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        b_isWINDOWS = m_oCompContext.getVariable("b_isWINDOWS");
        // Shared by copyGroups 9 to 14 as their selectedNodes input.
        s_OPSSelectedNodes = m_oCompContext.getVariable("s_OPSSelectedNodes");
    }       
    
    // Handle the StateChange event
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {    
    
    // The value is cast to Boolean and auto-unboxed for the test, so a null value throws
    // NullPointerException and a non-Boolean value throws ClassCastException. In either case no
    // action in this method runs.
    if ( (Boolean) b_isWINDOWS.getValue())
    {
        doActionP1copyGroup1(); // copyGroup action
        doActionP1Spawn2(); // run orawsfix9.exe from the oracle home bin directory

    }            

    // This test is independent of the Windows test, so if both flags were true both blocks would
    // run. With only b_isSolaris true, the sequence is moveFile6 followed by the six copies, seven
    // actions in all. With only b_isWINDOWS true it is copyGroup1, Spawn2 and then the six copies,
    // eight actions.
    if ( (Boolean) b_isSolaris.getValue() || (Boolean) b_isDec.getValue()) 
    {
        doActionP1moveFile6(); // moveFile action     
    }
        
        // Copy the bin group
        doActionP1copyGroup9(); // copyGroup action
        
        // The helpers declare their exceptions and nothing here catches them. An exception from
        // any doAction call therefore leaves this method, and the remaining copies are not
        // submitted.
        doActionP1copyGroup10(); // copyGroup action        
        
        // Runs after the bin and lib copies; the order of the six copies is fixed by these calls
        // alone.
        doActionP1copyGroup11(); // copyGroup action
        
        // Fourth unconditional copy, with the same continue-false handlers as the rest of this
        // block.
        doActionP1copyGroup12(); // copyGroup action
        
        // The install group gets permissions "755" like the bin group copied first.
        doActionP1copyGroup13(); // copyGroup action

        // Last action of the phase; once it returns, libID holds its fileActions library id.
        doActionP1copyGroup14(); // copyGroup action
        
    }       
    
}
