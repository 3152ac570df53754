/*
 * Registers the relink of the ott executable during an install's link phase: one make run of the
 * relink target with EXENAME=ott. Installer variables are looked up once from the component
 * context at construction and read again when the action is built. The action is handed to the
 * shared CompActions object through doAction, with a library ID built just before the call.
 */
package Patches.oracle.p2k.ott.v9_2_0_3_0;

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

public class CompLinkPhase
{

    /**
     * The context must be stored before initVariables runs, because that method reads every
     * variable through m_oCompContext; with the order reversed it would dereference a null field.
     */
    public CompLinkPhase(OiisCompContext compContext, CompActions compActions)
    {
        libID = null;
        m_oCompContext = compContext;
        m_oCompActions = compActions;
        initVariables();
        initConstants();
    }

    void doActionP2registerForMake2()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector platformIds = new Vector(1);
        platformIds.addElement(new Integer(453));
        // Exactly ten elements are added below, which matches this initial capacity.
        Vector actionInput = new Vector(10);
        actionInput.addElement(new OiilActionInputElement("installMakePath", (String)s_OSDunixMakePath.getValue()));
        // The makefile path is ORACLE_HOME plus a fixed suffix, so a home of /opt/app gives
        // /opt/app/precomp/lib/ins_precomp.mk.
        actionInput.addElement(new OiilActionInputElement("installMakeFileName", (new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/precomp/lib/ins_precomp.mk").toString()));
        actionInput.addElement(new OiilActionInputElement("installTarget", "relink"));
        // With home /opt/app, make receives ORACLE_HOME=/opt/app and EXENAME=ott.
        String makeArgs[] = {
            (new StringBuffer("ORACLE_HOME=")).append((String)ORACLE_HOME.getValue()).toString(), "EXENAME=ott"
        };
        actionInput.addElement(new OiilActionInputElement("installArguments", makeArgs));
        // All three undo inputs are null, so no makefile, target or arguments are supplied for
        // undoing this step.
        actionInput.addElement(new OiilActionInputElement("undoMakeFileName", null));
        actionInput.addElement(new OiilActionInputElement("undoTarget", null));
        actionInput.addElement(new OiilActionInputElement("undoArguments", null));
        // Directory and file name are joined with no separator, so /tmp/logs/ and make.log give
        // /tmp/logs/make.log, while /tmp/logs would give /tmp/logsmake.log.
        actionInput.addElement(new OiilActionInputElement("logFile", (new StringBuffer(String.valueOf((String)s_installLogDir.getValue()))).append((String)s_makeLogFile.getValue()).toString()));
        actionInput.addElement(new OiilActionInputElement("progMsg", "Linking ott"));
        // This element carries a name only, with no value.
        actionInput.addElement(new OiilActionInputElement("installSession"));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[1];
        // A single dialog handler covers WrongPhaseException, with both retry and continue
        // enabled.
        handlers[0] = new OiilExceptionDlg("WrongPhaseException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        // The libID field is overwritten on every call, so it only ever holds the ID of the latest
        // action.
        libID = new OiiiLibraryID("unixActions", new OiiiVersion("2.2.0.6.0"), platformIds, new OiiiVersion("0.0"));
        // Exceptions from the action propagate unchanged to stateChangeActions.
        m_oCompActions.doAction(libID, "registerForMake", actionInput, handlers, true, false);
    }

    public void initConstants()
    {
    }

    /**
     * Each lookup uses the variable's own name as its key; only handles are kept here, and their
     * values are read when each action is built.
     */
    public void initVariables()
    {
        s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
        s_OSDunixMakePath = m_oCompContext.getVariable("s_OSDunixMakePath");
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
    }

    public void stateChangeActions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        doActionP2registerForMake2();
    }

    /**
     * Set once in the constructor; source of every installer variable.
     */
    private OiisCompContext m_oCompContext;
    private CompActions m_oCompActions;
    private OiiiLibraryID libID;
    private OiisVariable s_makeLogFile;
    private OiisVariable s_OSDunixMakePath;
    private OiisVariable ORACLE_HOME;
    private OiisVariable s_installLogDir;
}
