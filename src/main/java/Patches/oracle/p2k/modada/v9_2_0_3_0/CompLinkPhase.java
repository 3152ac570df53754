/*
 * Registers the relink of a precompiler executable during an install's link phase. It acts only
 * where b_isSolaris is true and the file /etc/VADS exists. It then registers two make runs against
 * the same makefile: first the relink target with EXENAME=modada, then the comp_adalib target.
 * Installer variables are looked up once from the component context at construction and read again
 * each time an action is built. Each action is handed to the shared CompActions object through
 * doAction, with a library ID built just before the call.
 */
package Patches.oracle.p2k.modada.v9_2_0_3_0;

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

    void doActionP2registerForMake4()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector platformIds = new Vector(1);
        platformIds.addElement(new Integer(453));
        // Exactly ten elements are added below, which matches this initial capacity.
        Vector actionInput = new Vector(10);
        actionInput.addElement(new OiilActionInputElement("installMakePath", (String)s_unixOSDMakePath.getValue()));
        // The makefile path is ORACLE_HOME plus a fixed suffix, so a home of /opt/app gives
        // /opt/app/precomp/lib/ins_precomp.mk.
        actionInput.addElement(new OiilActionInputElement("installMakeFileName", (new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/precomp/lib/ins_precomp.mk").toString()));
        actionInput.addElement(new OiilActionInputElement("installTarget", "relink"));
        // With home /opt/app, make receives ORACLE_HOME=/opt/app and EXENAME=modada.
        String makeArgs[] = {
            (new StringBuffer("ORACLE_HOME=")).append((String)ORACLE_HOME.getValue()).toString(), "EXENAME=modada"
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
        actionInput.addElement(new OiilActionInputElement("progMsg", "Linking modada"));
        // This element carries a name only, with no value.
        actionInput.addElement(new OiilActionInputElement("installSession"));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[1];
        // A single dialog handler covers WrongPhaseException, with both retry and continue
        // enabled.
        handlers[0] = new OiilExceptionDlg("WrongPhaseException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        // The shared libID field is overwritten on every call, so it only ever holds the ID of the
        // latest action or query.
        libID = new OiiiLibraryID("unixActions", new OiiiVersion("2.2.0.6.0"), platformIds, new OiiiVersion("0.0"));
        // Exceptions from the action propagate unchanged to stateChangeActions.
        m_oCompActions.doAction(libID, "registerForMake", actionInput, handlers, true, false);
    }

    /**
     * Same setup as doActionP2registerForMake4 except for the comp_adalib target, an argument list
     * without EXENAME, and the progress message.
     */
    void doActionP2registerForMake5()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector platformIds = new Vector(1);
        platformIds.addElement(new Integer(453));
        Vector actionInput = new Vector(10);
        actionInput.addElement(new OiilActionInputElement("installMakePath", (String)s_unixOSDMakePath.getValue()));
        actionInput.addElement(new OiilActionInputElement("installMakeFileName", (new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/precomp/lib/ins_precomp.mk").toString()));
        actionInput.addElement(new OiilActionInputElement("installTarget", "comp_adalib"));
        String makeArgs[] = {
            (new StringBuffer("ORACLE_HOME=")).append((String)ORACLE_HOME.getValue()).toString()
        };
        actionInput.addElement(new OiilActionInputElement("installArguments", makeArgs));
        actionInput.addElement(new OiilActionInputElement("undoMakeFileName", null));
        actionInput.addElement(new OiilActionInputElement("undoTarget", null));
        actionInput.addElement(new OiilActionInputElement("undoArguments", null));
        actionInput.addElement(new OiilActionInputElement("logFile", (new StringBuffer(String.valueOf((String)s_installLogDir.getValue()))).append((String)s_makeLogFile.getValue()).toString()));
        actionInput.addElement(new OiilActionInputElement("progMsg", "Linking comp_adalib"));
        actionInput.addElement(new OiilActionInputElement("installSession"));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[1];
        handlers[0] = new OiilExceptionDlg("WrongPhaseException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        libID = new OiiiLibraryID("unixActions", new OiiiVersion("2.2.0.6.0"), platformIds, new OiiiVersion("0.0"));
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
        s_unixOSDMakePath = m_oCompContext.getVariable("s_unixOSDMakePath");
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        b_isSolaris = m_oCompContext.getVariable("b_isSolaris");
        s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
    }

    public void stateChangeActions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // The whole link step is skipped unless b_isSolaris holds Boolean true.
        if(((Boolean)b_isSolaris.getValue()).booleanValue())
        {
            // The file query accepts four platform IDs, a wider set than the single ID used for
            // the make actions.
            Vector platformIds = new Vector(4);
            platformIds.addElement(new Integer(912));
            platformIds.addElement(new Integer(615));
            platformIds.addElement(new Integer(50));
            platformIds.addElement(new Integer(453));
            Vector queryInput = new Vector(1);
            queryInput.addElement(new OiilActionInputElement("filename", "/etc/VADS", false));
            OiilExceptionHandler handlers[] = new OiilExceptionHandler[1];
            handlers[0] = new OiilExceptionDlg("InvalidInputException", null);
            ((OiilExceptionDlg)handlers[0]).setRetry(true);
            ((OiilExceptionDlg)handlers[0]).setContinue(true);
            // The query goes through the component context rather than CompActions, with
            // Boolean.FALSE supplied as the default result.
            libID = new OiiiLibraryID("fileQueries", new OiiiVersion("2.2.0.7.0"), platformIds, new OiiiVersion("0.0"));
            // Only relink when /etc/VADS is present
            if(((Boolean)m_oCompContext.doQuery(libID, "exists", queryInput, Boolean.FALSE, handlers, true)).booleanValue())
            {
                // Relink is registered before comp_adalib; both share the same makefile and log
                // file.
                doActionP2registerForMake4();
                doActionP2registerForMake5();
            }
        }
    }

    /**
     * Set once in the constructor; source of every installer variable and of the file query.
     */
    private OiisCompContext m_oCompContext;
    private CompActions m_oCompActions;
    private OiiiLibraryID libID;
    private OiisVariable s_makeLogFile;
    private OiisVariable s_unixOSDMakePath;
    private OiisVariable ORACLE_HOME;
    private OiisVariable b_isSolaris;
    private OiisVariable s_installLogDir;
}
