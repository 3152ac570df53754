/*
 * Runs the first install phase of the netclt component: one file action that instantiates the
 * launch file template named by s_instLaunchFile into the launch file named by s_launchFile. The
 * constructor takes the shared context and the CompActions object, then reads those two variables
 * from the context. The action block builds its input elements and exception handlers, assigns a
 * fresh OiiiLibraryID to the libID field, and passes them to CompActions.doAction, which forwards
 * them to its superclass.
 */
package Patches.oracle.networking.netclt.v9_2_0_3_0;

import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVariable;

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
     * These hold variable objects, and their values are read through getValue only when the action
     * runs, so the values in force when stateChangeActions runs are the ones used.
     */
    private OiisVariable s_instLaunchFile;
    private OiisVariable s_launchFile;

    // Method for variable initialization
    public void initVariables()
    {
         // Binds only the two variables the action reads, each looked up by exact name in the
         // shared context.
         s_instLaunchFile = m_oCompContext.getVariable("s_instLaunchFile");
         s_launchFile = m_oCompContext.getVariable("s_launchFile");
    }

    // State Change Actions
    public void stateChangeActions()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
           oracle.sysman.oii.oiil.OiilActionException,
           oracle.sysman.oii.oiis.OiisVarSettingException
    {
        doActionP1instantiateFile0();
    }


    // Action block for : instantiateFile , iteration Number : 0
    void doActionP1instantiateFile0()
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
        // The source is the launch file template named by s_instLaunchFile, and the destination is
        // the launch file named by s_launchFile.
        InputElements.addElement(new OiilActionInputElement("source",(String)(s_instLaunchFile.getValue())));
        InputElements.addElement(new OiilActionInputElement("destination",(String)(s_launchFile.getValue())));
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


}
