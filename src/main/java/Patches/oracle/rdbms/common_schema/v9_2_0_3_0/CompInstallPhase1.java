/*
 * Runs the first install phase of the common_schema component as a fixed sequence of file actions.
 * The constructor takes the shared context and the CompActions object, then reads three variables
 * from the context, and stateChangeActions calls the action blocks in order. Each block builds its
 * input elements and exception handlers, assigns a fresh OiiiLibraryID to the shared libID field,
 * and passes them to CompActions.doAction, which forwards them to its superclass. The hr group is
 * always copied and the demo group only when the bundle name is not STD; the mk_dir template is
 * then instantiated and removed.
 */
package Patches.oracle.rdbms.common_schema.v9_2_0_3_0;

import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class CompInstallPhase1
{
    private OiisCompContext m_oCompContext;
    private CompActions    m_oCompActions;

    // Public Constructor for this file
    public CompInstallPhase1(oracle.sysman.oii.oiis.OiisCompContext oiiscompcontext, CompActions compactions)
    {
        // Both references are stored before initVariables runs, because the lookups go through
        // m_oCompContext and would throw NullPointerException if it were still null.
        m_oCompContext = oiiscompcontext;
        m_oCompActions = compactions;
        initVariables();
        initConstants();
    }

    /**
     * Empty; the constructor calls it after initVariables.
     */
    public void initConstants()
    {
    }

    // Declarations
    private OiiiLibraryID libID = null;
    /**
     * These hold variable objects, and their values are read through getValue only when an action
     * runs, so the values in force when stateChangeActions runs are the ones used.
     */
    private OiisVariable s_bundleName;
    private OiisVariable s_instMkdirFile;
    private OiisVariable s_mkdirFile;

    // Method for variable initialization
    public void initVariables()
    {
         // Binds only the three variables the actions read, each looked up by exact name in the
         // shared context.
         s_mkdirFile = m_oCompContext.getVariable("s_mkdirFile");
         s_bundleName = m_oCompContext.getVariable("s_bundleName");
         s_instMkdirFile = m_oCompContext.getVariable("s_instMkdirFile");
    }

    // State Change Actions
    public void stateChangeActions()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
           oracle.sysman.oii.oiil.OiilActionException,
           oracle.sysman.oii.oiis.OiisVarSettingException
    {
        // instantiateFile reads s_instMkdirFile as its source and removeFile deletes that same
        // path, so the removal has to stay after the instantiation.
        doActionP1copyGroup0();
        // The comparison ignores case, so "STD" and "std" both skip the demo copy, and any other
        // value, including one that differs only by spaces, copies it. The value is cast to
        // String, so a non-String value throws ClassCastException.
        if(!OiixFunctionOps.strEqualsIgnoreCase((String)(s_bundleName.getValue()),"STD"))
        {
            // Runs between the hr copy and the template instantiation whenever the bundle name is
            // anything but STD.
            doActionP1copyGroup2();
        }
        doActionP1instantiateFile5();
        doActionP1removeFile6();
    }


    // Action block for : copyGroup , iteration Number : 0
    void doActionP1copyGroup0()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
           oracle.sysman.oii.oiil.OiilActionException,
           oracle.sysman.oii.oiis.OiisVarSettingException
    {
        // A one-element list with a fixed Integer, passed as the action inputs of the library ID
        // built below. Each call rebuilds its own vectors and handlers, so nothing carries over
        // between calls except the libID field, which is reassigned before use.
        Vector actionInputs =new Vector(1);
        actionInputs.addElement(new Integer(453));

        // Set of input elements needed for this action
        Vector InputElements =new Vector(6);
        // Six input elements in a fixed order; only copyGroup has a value, and the rest are passed
        // as null.
        InputElements.addElement(new OiilActionInputElement("selectedNodes",null));
        // The hr group is copied on every run, whatever the bundle name.
        InputElements.addElement(new OiilActionInputElement("copyGroup","hr"));
        InputElements.addElement(new OiilActionInputElement("permissions",null));
        InputElements.addElement(new OiilActionInputElement("owner",null));
        InputElements.addElement(new OiilActionInputElement("group",null));
        InputElements.addElement(new OiilActionInputElement("copyAsText",null));

        // This action will have its own set of exceptions handler
        OiilExceptionHandler OiilExceptionHandlers[] = new OiilExceptionHandler[8];
        // Eight exception types each get a dialog handler with both retry and continue turned on.
        // The array size matches the eight filled slots, since an unfilled slot would be passed on
        // as null.
        OiilExceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException",null);
        ((OiilExceptionDlg)OiilExceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)OiilExceptionHandlers[0]).setContinue(true);
        OiilExceptionHandlers[1] = new OiilExceptionDlg("IOException2",null);
        ((OiilExceptionDlg)OiilExceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)OiilExceptionHandlers[1]).setContinue(true);
        OiilExceptionHandlers[2] = new OiilExceptionDlg("IOException3",null);
        ((OiilExceptionDlg)OiilExceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg)OiilExceptionHandlers[2]).setContinue(true);
        OiilExceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
        ((OiilExceptionDlg)OiilExceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg)OiilExceptionHandlers[3]).setContinue(true);
        OiilExceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
        ((OiilExceptionDlg)OiilExceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg)OiilExceptionHandlers[4]).setContinue(true);
        OiilExceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
        ((OiilExceptionDlg)OiilExceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg)OiilExceptionHandlers[5]).setContinue(true);
        OiilExceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
        ((OiilExceptionDlg)OiilExceptionHandlers[6]).setRetry(true);
        ((OiilExceptionDlg)OiilExceptionHandlers[6]).setContinue(true);
        OiilExceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
        ((OiilExceptionDlg)OiilExceptionHandlers[7]).setRetry(true);
        ((OiilExceptionDlg)OiilExceptionHandlers[7]).setContinue(true);

        // Library Attribute Declarations
        libID= new OiiiLibraryID("fileActions", new OiiiVersion("2.2.0.10.0"),actionInputs,
        new OiiiVersion("0.0"));

        // Do Action
        m_oCompActions.doAction(libID,
                          "copyGroup",
                          InputElements,
                          OiilExceptionHandlers,
                          true,
                          false
                          );

     }




    // Action block for : copyGroup , iteration Number : 2
    void doActionP1copyGroup2()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
           oracle.sysman.oii.oiil.OiilActionException,
           oracle.sysman.oii.oiis.OiisVarSettingException
    {
        // Identical to doActionP1copyGroup0 except that the copyGroup input is "demo" instead of
        // "hr", so a change to one block's inputs or handlers has to be made in both to keep them
        // alike.
        Vector actionInputs =new Vector(1);
        actionInputs.addElement(new Integer(453));

        // Set of input elements needed for this action
        Vector InputElements =new Vector(6);
        InputElements.addElement(new OiilActionInputElement("selectedNodes",null));
        // The only input that differs from the hr copy.
        InputElements.addElement(new OiilActionInputElement("copyGroup","demo"));
        InputElements.addElement(new OiilActionInputElement("permissions",null));
        InputElements.addElement(new OiilActionInputElement("owner",null));
        InputElements.addElement(new OiilActionInputElement("group",null));
        InputElements.addElement(new OiilActionInputElement("copyAsText",null));

        // This action will have its own set of exceptions handler
        OiilExceptionHandler OiilExceptionHandlers[] = new OiilExceptionHandler[8];
        OiilExceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException",null);
        ((OiilExceptionDlg)OiilExceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)OiilExceptionHandlers[0]).setContinue(true);
        OiilExceptionHandlers[1] = new OiilExceptionDlg("IOException2",null);
        ((OiilExceptionDlg)OiilExceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)OiilExceptionHandlers[1]).setContinue(true);
        OiilExceptionHandlers[2] = new OiilExceptionDlg("IOException3",null);
        ((OiilExceptionDlg)OiilExceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg)OiilExceptionHandlers[2]).setContinue(true);
        OiilExceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
        ((OiilExceptionDlg)OiilExceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg)OiilExceptionHandlers[3]).setContinue(true);
        OiilExceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
        ((OiilExceptionDlg)OiilExceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg)OiilExceptionHandlers[4]).setContinue(true);
        OiilExceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
        ((OiilExceptionDlg)OiilExceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg)OiilExceptionHandlers[5]).setContinue(true);
        OiilExceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
        ((OiilExceptionDlg)OiilExceptionHandlers[6]).setRetry(true);
        ((OiilExceptionDlg)OiilExceptionHandlers[6]).setContinue(true);
        OiilExceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
        ((OiilExceptionDlg)OiilExceptionHandlers[7]).setRetry(true);
        ((OiilExceptionDlg)OiilExceptionHandlers[7]).setContinue(true);

        // Library Attribute Declarations
        libID= new OiiiLibraryID("fileActions", new OiiiVersion("2.2.0.10.0"),actionInputs,
        new OiiiVersion("0.0"));

        // Do Action
        m_oCompActions.doAction(libID,
                          "copyGroup",
                          InputElements,
                          OiilExceptionHandlers,
                          true,
                          false
                          );

     }




    // Action block for : instantiateFile , iteration Number : 5
    void doActionP1instantiateFile5()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
           oracle.sysman.oii.oiil.OiilActionException,
           oracle.sysman.oii.oiis.OiisVarSettingException
    {
        Vector actionInputs =new Vector(1);
        actionInputs.addElement(new Integer(453));

        // Set of input elements needed for this action
        Vector InputElements =new Vector(5);
        // Five input elements in a fixed order; selectedNodes and variables are passed as null.
        InputElements.addElement(new OiilActionInputElement("selectedNodes",null));
        // The source comes from s_instMkdirFile, for example "/opt/db/demo/schema/mk_dir.sql.sbs"
        // when ORACLE_HOME is "/opt/db".
        InputElements.addElement(new OiilActionInputElement("source",(String)(s_instMkdirFile.getValue())));
        // The destination is the same path without .sbs, so the instantiated file is written next
        // to its template.
        InputElements.addElement(new OiilActionInputElement("destination",(String)(s_mkdirFile.getValue())));
        InputElements.addElement(new OiilActionInputElement("variables",null));
        // compInstallation is built with the one-argument constructor, unlike the name/value pairs
        // above.
        InputElements.addElement(new OiilActionInputElement("compInstallation"));

        // This action will have its own set of exceptions handler
        OiilExceptionHandler OiilExceptionHandlers[] = new OiilExceptionHandler[6];
        // All six handlers have retry turned on, and only UnableToWriteDestinationException has
        // continue set to false.
        OiilExceptionHandlers[0] = new OiilExceptionDlg("IOException",null);
        ((OiilExceptionDlg)OiilExceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)OiilExceptionHandlers[0]).setContinue(true);
        OiilExceptionHandlers[1] = new OiilExceptionDlg("FileNotFoundException",null);
        ((OiilExceptionDlg)OiilExceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)OiilExceptionHandlers[1]).setContinue(true);
        OiilExceptionHandlers[2] = new OiilExceptionDlg("InvalidInputException",null);
        ((OiilExceptionDlg)OiilExceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg)OiilExceptionHandlers[2]).setContinue(true);
        // The one handler in this file with continue disabled.
        OiilExceptionHandlers[3] = new OiilExceptionDlg("UnableToWriteDestinationException",null);
        ((OiilExceptionDlg)OiilExceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg)OiilExceptionHandlers[3]).setContinue(false);
        OiilExceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
        ((OiilExceptionDlg)OiilExceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg)OiilExceptionHandlers[4]).setContinue(true);
        OiilExceptionHandlers[5] = new OiilExceptionDlg("GetFilePermissionException",null);
        ((OiilExceptionDlg)OiilExceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg)OiilExceptionHandlers[5]).setContinue(true);

        // Library Attribute Declarations
        libID= new OiiiLibraryID("fileActions", new OiiiVersion("2.2.0.10.0"),actionInputs,
        new OiiiVersion("0.0"));

        // Do Action
        m_oCompActions.doAction(libID,
                          "instantiateFile",
                          InputElements,
                          OiilExceptionHandlers,
                          true,
                          false
                          );

     }




    // Action block for : removeFile , iteration Number : 6
    void doActionP1removeFile6()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
           oracle.sysman.oii.oiil.OiilActionException,
           oracle.sysman.oii.oiis.OiisVarSettingException
    {
        Vector actionInputs =new Vector(1);
        actionInputs.addElement(new Integer(453));

        // Set of input elements needed for this action
        Vector InputElements =new Vector(2);
        // Removes the template named by s_instMkdirFile, which is the same path used as the
        // instantiation source and is read again here at call time.
        InputElements.addElement(new OiilActionInputElement("selectedNodes",null));
        InputElements.addElement(new OiilActionInputElement("source",(String)(s_instMkdirFile.getValue())));

        // This action will have its own set of exceptions handler
        OiilExceptionHandler OiilExceptionHandlers[] = new OiilExceptionHandler[2];
        // FileNotFoundException gets an OiilExceptionContinue handler instead of a dialog, while
        // FileDeleteException keeps a dialog handler with retry and continue.
        OiilExceptionHandlers[0] = new OiilExceptionContinue("FileNotFoundException");
        OiilExceptionHandlers[1] = new OiilExceptionDlg("FileDeleteException",null);
        ((OiilExceptionDlg)OiilExceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)OiilExceptionHandlers[1]).setContinue(true);

        // Library Attribute Declarations
        libID= new OiiiLibraryID("fileActions", new OiiiVersion("2.2.0.10.0"),actionInputs,
        new OiiiVersion("0.0"));

        // Do Action
        m_oCompActions.doAction(libID,
                          "removeFile",
                          InputElements,
                          OiilExceptionHandlers,
                          true,
                          false
                          );

     }


}
