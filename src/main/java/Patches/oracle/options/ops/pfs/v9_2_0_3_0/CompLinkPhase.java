/*
 * Registers a make run that builds oracg by sending a registerForMake request to the unixActions
 * library through CompActions.doAction. The constructor stores the context and action object, then
 * initVariables looks up four installer variables. Their values are read only when the action
 * runs, to form the make path, makefile name, ORACLE_HOME argument and log path.
 */
package Patches.oracle.options.ops.pfs.v9_2_0_3_0;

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

/**
 * Link phase: registers the make target that builds oracg.
 */
public class CompLinkPhase
{
    public CompLinkPhase(OiisCompContext oCtx, CompActions oActs)
    {
        this.m_oCompContext = oCtx;
        this.m_oCompActions = oActs;
        // initVariables must run after m_oCompContext is assigned, because it calls getVariable on
        // it. Swapping these lines would throw a NullPointerException.
        initVariables();
        initConstants();
    }

    /*************************************************************
     * registerForMake2							     *
     *************************************************************/
    void doActionP2registerForMake2() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // unixActions:registerForMake(
        //                             installMakePath = $(),
        //                             installMakeFileName = $(),
        //                             installTarget = $(),
        //                             installArguments = $(),
        //                             undoMakeFileName = $(),
        //                             undoTarget = $(),
        //                             undoArguments = $(),
        //                             logFile = $(),
        //                             progMsg = $(),
        //                             installSession
        //                            )
        Vector vIds = new Vector(1);
        vIds.addElement(new Integer(453));

        // Capacity 10 matches the ten inputs added, in the order of the signature listed above.
        Vector vInputs = new Vector(10);

        vInputs.addElement(new OiilActionInputElement("installMakePath",
            (String) (s_unixOSDMakePath.getValue())));

        // The makefile path is ORACLE_HOME with a fixed suffix appended. For "/u01/app/oracle" it
        // becomes "/u01/app/oracle/rdbms/lib/ins_rdbms.mk".
        vInputs.addElement(new OiilActionInputElement("installMakeFileName",
            // RHS: concatenation :
            (String) (ORACLE_HOME.getValue()) +
            "/rdbms/lib/ins_rdbms.mk"));

        vInputs.addElement(new OiilActionInputElement("installTarget", "ioracg"));

        // array
                String[] installArgsArray = {
            "ORACLE_HOME=" + ((String) (ORACLE_HOME.getValue()))
        };

        // The make arguments are a single string of the form ORACLE_HOME=<value>, for example
        // "ORACLE_HOME=/u01/app/oracle".
        vInputs.addElement(new OiilActionInputElement("installArguments",
            installArgsArray));

        vInputs.addElement(new OiilActionInputElement("undoMakeFileName",
            null));

        vInputs.addElement(new OiilActionInputElement("undoTarget",
            null));

        vInputs.addElement(new OiilActionInputElement("undoArguments",
            null));

        // The log path is concatenated with no separator added, so "/tmp/logs/" plus "make.log"
        // gives "/tmp/logs/make.log". A null value would appear as the text "null".
        vInputs.addElement(new OiilActionInputElement("logFile",
            // RHS: concatenation :
            (String) (s_installLogDir.getValue()) +
            (String) (s_makeLogFile.getValue())));

        vInputs.addElement(new OiilActionInputElement("progMsg",
            "Building oracg"));

        // installSession is the only input built with the one-argument constructor, so it carries
        // a name and no explicit value.
        vInputs.addElement(new OiilActionInputElement("installSession"));

        OiilExceptionHandler Handlers[] = new OiilExceptionHandler[1];

        Handlers[0] = new OiilExceptionDlg("WrongPhaseException", null);
        ((OiilExceptionDlg) Handlers[0]).setRetry(true);
        ((OiilExceptionDlg) Handlers[0]).setContinue(true);

        libID = new OiiiLibraryID("unixActions", new OiiiVersion("2.2.0.6.0"), vIds, new OiiiVersion("0.0"));

        m_oCompActions.doAction(libID,
                                "registerForMake",
                                vInputs,
                                Handlers,
                                true,
                                false);
    }

    /**
     * Initialize all string constants
     */
    public void initConstants()
    {
    }

    /**
     * Initialize the cached installer variables.
     */
    public void initVariables()
    {
        // Each lookup stores the variable object, not its value. getValue is called when the
        // action runs, so the values used are those current at that time.
        s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
        s_unixOSDMakePath = m_oCompContext.getVariable("s_unixOSDMakePath");
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
    }

    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        doActionP2registerForMake2();
    }


    private OiisCompContext	m_oCompContext;
    private CompActions	      m_oCompActions;

    // member variables
    private OiisVariable 	s_makeLogFile;
    private OiisVariable 	s_unixOSDMakePath;
    private OiisVariable 	ORACLE_HOME;
    private OiisVariable 	s_installLogDir;
    // library id of the last action run
    private OiiiLibraryID         libID = null;
}
