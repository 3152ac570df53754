/*
 * Runs a fixed sequence of installer actions for a Unix link step: two registerForMake actions,
 * then thirteen make actions, all through the supplied CompActions. The constructor looks up four
 * installer variables in the OiisCompContext. Each action method reads their current values to
 * build three things: a Vector of named OiilActionInputElement inputs, an array of
 * OiilExceptionDlg handlers keyed by exception name, and an OiiiLibraryID for "unixActions".
 * stateChangeActions is the entry point and calls the action methods in a fixed order, and any
 * exception ends the sequence early. The thirteen make actions differ only in the object file
 * passed as PATCHSET_OPT.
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

/**
 * Instances are used as construct, then call stateChangeActions. The only mutable state is libID,
 * which each action overwrites, and the four variable handles, which are set once by
 * initVariables.
 */
public class CompLinkPhase
{

    /**
     * The order of the assignments matters: m_oCompContext must be set before initVariables runs,
     * because initVariables calls getVariable on it and would throw NullPointerException on a null
     * field.
     */
    public CompLinkPhase(OiisCompContext compContext, CompActions compActions)
    {
        // libID stays null until the first action method runs; nothing in this class reads it
        // before an action assigns it.
        libID = null;
        m_oCompContext = compContext;
        m_oCompActions = compActions;
        // After this call the four OiisVariable fields hold handles, not values, so the action
        // methods see whatever value each variable has when they run, not the value at
        // construction.
        initVariables();
        // initConstants has an empty body, so this call changes no state; it runs after the
        // variable lookup.
        initConstants();
    }

    /**
     * Asks CompActions to run the "make" action on ORACLE_HOME/rdbms/lib/ins_rdbms.mk with target
     * patchset_opt and PATCHSET_OPT=kkxwtp.o. It is third in stateChangeActions, after both
     * registerForMake calls. The later make methods copy this input layout exactly, so a change to
     * the input names or their order here must be repeated in each of them. The method returns
     * nothing; failures arrive only as the declared exceptions from doAction or from reading the
     * variables.
     */
    void doActionP2make17()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // A one-element list holding the Integer 453, passed as the third OiiiLibraryID argument;
        // every action method in this class builds the same list.
        Vector vector = new Vector(1);
        vector.addElement(new Integer(453));
        // The initial capacity of 8 equals the number of inputs added below, so the Vector never
        // needs to grow; adding more inputs still works, because Vector grows on demand.
        Vector inputs = new Vector(8);
        // getValue is read at call time and cast to String; a non-String value would throw
        // ClassCastException here before any action runs.
        inputs.addElement(new OiilActionInputElement("installMakePath", (String)s_OSDunixMakePath.getValue()));
        // Appends a fixed relative path to the home directory. For example, an ORACLE_HOME value
        // of /opt/ora gives /opt/ora/rdbms/lib/ins_rdbms.mk. If the value is null, String.valueOf
        // returns the text "null", giving null/rdbms/lib/ins_rdbms.mk rather than an exception at
        // this point.
        inputs.addElement(new OiilActionInputElement("installMakeFileName", (new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/rdbms/lib/ins_rdbms.mk").toString()));
        // Every make method uses this same target; only the PATCHSET_OPT argument below changes
        // from method to method.
        inputs.addElement(new OiilActionInputElement("installTarget", "patchset_opt"));
        // Each argument is a single NAME=value string; args[0] repeats the home directory so the
        // makefile receives it as a variable as well as through the path above.
        String args[] = new String[2];
        // With ORACLE_HOME set to /opt/ora this yields ORACLE_HOME=/opt/ora; a null value becomes
        // ORACLE_HOME=null, because StringBuffer.append of a null String appends the text "null".
        args[0] = (new StringBuffer("ORACLE_HOME=")).append((String)ORACLE_HOME.getValue()).toString();
        // This is the only line that distinguishes this method from the other make methods.
        args[1] = "PATCHSET_OPT=kkxwtp.o";
        // The String[] overload of OiilActionInputElement carries the whole argument array under
        // one input name.
        inputs.addElement(new OiilActionInputElement("installArguments", args));
        // The (String) cast is needed because a bare null would be ambiguous between the String
        // and String[] constructor overloads; all three undo inputs are supplied with no value.
        inputs.addElement(new OiilActionInputElement("undoMakeFileName", (String)null));
        inputs.addElement(new OiilActionInputElement("undoTarget", (String)null));
        inputs.addElement(new OiilActionInputElement("undoArguments", (String)null));
        // The log directory and file name are joined with no separator, so the directory value
        // must end in one. For example, /tmp/logs/ plus make.log gives /tmp/logs/make.log, but
        // /tmp/logs would give /tmp/logsmake.log.
        inputs.addElement(new OiilActionInputElement("logFile", (new StringBuffer(String.valueOf((String)s_installLogDir.getValue()))).append((String)s_makeLogFile.getValue()).toString()));
        // Size 3 matches the three dialogs assigned below; an unassigned slot would be passed on
        // as null.
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[3];
        // Each dialog is matched by the exception name string, not by a class reference, so the
        // strings must match the names that the action reports.
        handlers[0] = new OiilExceptionDlg("MakeNotFoundException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        // Each handler is built and configured in full before the next one is created; the three
        // entries are independent of each other.
        handlers[1] = new OiilExceptionDlg("MakefileNotFoundException", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(true);
        // All three dialogs get the same setRetry(true) and setContinue(true) flags, so none of
        // the three failure kinds is configured differently from the others.
        handlers[2] = new OiilExceptionDlg("MakefileException", null);
        ((OiilExceptionDlg)handlers[2]).setRetry(true);
        ((OiilExceptionDlg)handlers[2]).setContinue(true);
        // This overwrites the shared libID field on every call, so after stateChangeActions
        // finishes, the field holds the ID built by the last action method.
        libID = new OiiiLibraryID("unixActions", new OiiiVersion("2.2.0.6.0"), vector, new OiiiVersion("0.0"));
        // The two boolean flags are passed unchanged from every action method in this class. Any
        // exception thrown here propagates out of this method and out of stateChangeActions.
        m_oCompActions.doAction(libID, "make", inputs, handlers, true, false);
    }

    /**
     * Fourth in stateChangeActions; the inputs match doActionP2make17 except for
     * PATCHSET_OPT=kkxntp.o. It runs only if doActionP2make17 returned normally.
     */
    void doActionP2make18()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vector = new Vector(1);
        vector.addElement(new Integer(453));
        Vector inputs = new Vector(8);
        inputs.addElement(new OiilActionInputElement("installMakePath", (String)s_OSDunixMakePath.getValue()));
        inputs.addElement(new OiilActionInputElement("installMakeFileName", (new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/rdbms/lib/ins_rdbms.mk").toString()));
        inputs.addElement(new OiilActionInputElement("installTarget", "patchset_opt"));
        String args[] = new String[2];
        args[0] = (new StringBuffer("ORACLE_HOME=")).append((String)ORACLE_HOME.getValue()).toString();
        // The object file for this step; the makefile, target and log file are the same as in the
        // other make methods.
        args[1] = "PATCHSET_OPT=kkxntp.o";
        inputs.addElement(new OiilActionInputElement("installArguments", args));
        inputs.addElement(new OiilActionInputElement("undoMakeFileName", (String)null));
        inputs.addElement(new OiilActionInputElement("undoTarget", (String)null));
        inputs.addElement(new OiilActionInputElement("undoArguments", (String)null));
        inputs.addElement(new OiilActionInputElement("logFile", (new StringBuffer(String.valueOf((String)s_installLogDir.getValue()))).append((String)s_makeLogFile.getValue()).toString()));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[3];
        handlers[0] = new OiilExceptionDlg("MakeNotFoundException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("MakefileNotFoundException", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("MakefileException", null);
        ((OiilExceptionDlg)handlers[2]).setRetry(true);
        ((OiilExceptionDlg)handlers[2]).setContinue(true);
        libID = new OiiiLibraryID("unixActions", new OiiiVersion("2.2.0.6.0"), vector, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "make", inputs, handlers, true, false);
    }

    /**
     * Fifth in stateChangeActions, with PATCHSET_OPT=kciwcx.o. Because the variables are read
     * again here, a value changed between actions is picked up by this call.
     */
    void doActionP2make19()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vector = new Vector(1);
        vector.addElement(new Integer(453));
        Vector inputs = new Vector(8);
        inputs.addElement(new OiilActionInputElement("installMakePath", (String)s_OSDunixMakePath.getValue()));
        inputs.addElement(new OiilActionInputElement("installMakeFileName", (new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/rdbms/lib/ins_rdbms.mk").toString()));
        inputs.addElement(new OiilActionInputElement("installTarget", "patchset_opt"));
        String args[] = new String[2];
        args[0] = (new StringBuffer("ORACLE_HOME=")).append((String)ORACLE_HOME.getValue()).toString();
        // This object file name is the only input that differs from the neighbouring make methods.
        args[1] = "PATCHSET_OPT=kciwcx.o";
        inputs.addElement(new OiilActionInputElement("installArguments", args));
        inputs.addElement(new OiilActionInputElement("undoMakeFileName", (String)null));
        inputs.addElement(new OiilActionInputElement("undoTarget", (String)null));
        inputs.addElement(new OiilActionInputElement("undoArguments", (String)null));
        inputs.addElement(new OiilActionInputElement("logFile", (new StringBuffer(String.valueOf((String)s_installLogDir.getValue()))).append((String)s_makeLogFile.getValue()).toString()));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[3];
        handlers[0] = new OiilExceptionDlg("MakeNotFoundException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("MakefileNotFoundException", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("MakefileException", null);
        ((OiilExceptionDlg)handlers[2]).setRetry(true);
        ((OiilExceptionDlg)handlers[2]).setContinue(true);
        libID = new OiiiLibraryID("unixActions", new OiiiVersion("2.2.0.6.0"), vector, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "make", inputs, handlers, true, false);
    }

    /**
     * Sixth in stateChangeActions, with PATCHSET_OPT=kcincx.o; the handler set and library ID are
     * rebuilt from scratch rather than shared with the previous call.
     */
    void doActionP2make20()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vector = new Vector(1);
        vector.addElement(new Integer(453));
        Vector inputs = new Vector(8);
        inputs.addElement(new OiilActionInputElement("installMakePath", (String)s_OSDunixMakePath.getValue()));
        inputs.addElement(new OiilActionInputElement("installMakeFileName", (new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/rdbms/lib/ins_rdbms.mk").toString()));
        inputs.addElement(new OiilActionInputElement("installTarget", "patchset_opt"));
        String args[] = new String[2];
        args[0] = (new StringBuffer("ORACLE_HOME=")).append((String)ORACLE_HOME.getValue()).toString();
        // This object file name is the only input unique to this method.
        args[1] = "PATCHSET_OPT=kcincx.o";
        inputs.addElement(new OiilActionInputElement("installArguments", args));
        inputs.addElement(new OiilActionInputElement("undoMakeFileName", (String)null));
        inputs.addElement(new OiilActionInputElement("undoTarget", (String)null));
        inputs.addElement(new OiilActionInputElement("undoArguments", (String)null));
        inputs.addElement(new OiilActionInputElement("logFile", (new StringBuffer(String.valueOf((String)s_installLogDir.getValue()))).append((String)s_makeLogFile.getValue()).toString()));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[3];
        handlers[0] = new OiilExceptionDlg("MakeNotFoundException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("MakefileNotFoundException", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("MakefileException", null);
        ((OiilExceptionDlg)handlers[2]).setRetry(true);
        ((OiilExceptionDlg)handlers[2]).setContinue(true);
        libID = new OiiiLibraryID("unixActions", new OiiiVersion("2.2.0.6.0"), vector, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "make", inputs, handlers, true, false);
    }

    /**
     * Seventh in stateChangeActions, with PATCHSET_OPT=kzlnlbac.o; everything else is built the
     * same way as in doActionP2make17.
     */
    void doActionP2make21()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vector = new Vector(1);
        vector.addElement(new Integer(453));
        Vector inputs = new Vector(8);
        inputs.addElement(new OiilActionInputElement("installMakePath", (String)s_OSDunixMakePath.getValue()));
        inputs.addElement(new OiilActionInputElement("installMakeFileName", (new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/rdbms/lib/ins_rdbms.mk").toString()));
        inputs.addElement(new OiilActionInputElement("installTarget", "patchset_opt"));
        String args[] = new String[2];
        args[0] = (new StringBuffer("ORACLE_HOME=")).append((String)ORACLE_HOME.getValue()).toString();
        // This object file name is the only input unique to this method.
        args[1] = "PATCHSET_OPT=kzlnlbac.o";
        inputs.addElement(new OiilActionInputElement("installArguments", args));
        inputs.addElement(new OiilActionInputElement("undoMakeFileName", (String)null));
        inputs.addElement(new OiilActionInputElement("undoTarget", (String)null));
        inputs.addElement(new OiilActionInputElement("undoArguments", (String)null));
        inputs.addElement(new OiilActionInputElement("logFile", (new StringBuffer(String.valueOf((String)s_installLogDir.getValue()))).append((String)s_makeLogFile.getValue()).toString()));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[3];
        handlers[0] = new OiilExceptionDlg("MakeNotFoundException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("MakefileNotFoundException", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("MakefileException", null);
        ((OiilExceptionDlg)handlers[2]).setRetry(true);
        ((OiilExceptionDlg)handlers[2]).setContinue(true);
        libID = new OiiiLibraryID("unixActions", new OiiiVersion("2.2.0.6.0"), vector, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "make", inputs, handlers, true, false);
    }

    /**
     * Eighth in stateChangeActions, with PATCHSET_OPT=kxmwsd.o; like each make method, it writes
     * to the same log file path as the others.
     */
    void doActionP2make22()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vector = new Vector(1);
        vector.addElement(new Integer(453));
        Vector inputs = new Vector(8);
        inputs.addElement(new OiilActionInputElement("installMakePath", (String)s_OSDunixMakePath.getValue()));
        inputs.addElement(new OiilActionInputElement("installMakeFileName", (new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/rdbms/lib/ins_rdbms.mk").toString()));
        inputs.addElement(new OiilActionInputElement("installTarget", "patchset_opt"));
        String args[] = new String[2];
        args[0] = (new StringBuffer("ORACLE_HOME=")).append((String)ORACLE_HOME.getValue()).toString();
        // This object file name is the only input unique to this method.
        args[1] = "PATCHSET_OPT=kxmwsd.o";
        inputs.addElement(new OiilActionInputElement("installArguments", args));
        inputs.addElement(new OiilActionInputElement("undoMakeFileName", (String)null));
        inputs.addElement(new OiilActionInputElement("undoTarget", (String)null));
        inputs.addElement(new OiilActionInputElement("undoArguments", (String)null));
        inputs.addElement(new OiilActionInputElement("logFile", (new StringBuffer(String.valueOf((String)s_installLogDir.getValue()))).append((String)s_makeLogFile.getValue()).toString()));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[3];
        handlers[0] = new OiilExceptionDlg("MakeNotFoundException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("MakefileNotFoundException", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("MakefileException", null);
        ((OiilExceptionDlg)handlers[2]).setRetry(true);
        ((OiilExceptionDlg)handlers[2]).setContinue(true);
        libID = new OiiiLibraryID("unixActions", new OiiiVersion("2.2.0.6.0"), vector, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "make", inputs, handlers, true, false);
    }

    /**
     * Ninth in stateChangeActions, with PATCHSET_OPT=kxmnsd.o; a cancel or action exception here
     * skips the remaining six make methods.
     */
    void doActionP2make23()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vector = new Vector(1);
        vector.addElement(new Integer(453));
        Vector inputs = new Vector(8);
        inputs.addElement(new OiilActionInputElement("installMakePath", (String)s_OSDunixMakePath.getValue()));
        inputs.addElement(new OiilActionInputElement("installMakeFileName", (new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/rdbms/lib/ins_rdbms.mk").toString()));
        inputs.addElement(new OiilActionInputElement("installTarget", "patchset_opt"));
        String args[] = new String[2];
        args[0] = (new StringBuffer("ORACLE_HOME=")).append((String)ORACLE_HOME.getValue()).toString();
        // This object file name is the only input unique to this method.
        args[1] = "PATCHSET_OPT=kxmnsd.o";
        inputs.addElement(new OiilActionInputElement("installArguments", args));
        inputs.addElement(new OiilActionInputElement("undoMakeFileName", (String)null));
        inputs.addElement(new OiilActionInputElement("undoTarget", (String)null));
        inputs.addElement(new OiilActionInputElement("undoArguments", (String)null));
        inputs.addElement(new OiilActionInputElement("logFile", (new StringBuffer(String.valueOf((String)s_installLogDir.getValue()))).append((String)s_makeLogFile.getValue()).toString()));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[3];
        handlers[0] = new OiilExceptionDlg("MakeNotFoundException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("MakefileNotFoundException", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("MakefileException", null);
        ((OiilExceptionDlg)handlers[2]).setRetry(true);
        ((OiilExceptionDlg)handlers[2]).setContinue(true);
        libID = new OiiiLibraryID("unixActions", new OiiiVersion("2.2.0.6.0"), vector, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "make", inputs, handlers, true, false);
    }

    /**
     * Tenth in stateChangeActions, with PATCHSET_OPT=kprwts.o, built on the same input layout as
     * doActionP2make17.
     */
    void doActionP2make24()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vector = new Vector(1);
        vector.addElement(new Integer(453));
        Vector inputs = new Vector(8);
        inputs.addElement(new OiilActionInputElement("installMakePath", (String)s_OSDunixMakePath.getValue()));
        inputs.addElement(new OiilActionInputElement("installMakeFileName", (new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/rdbms/lib/ins_rdbms.mk").toString()));
        inputs.addElement(new OiilActionInputElement("installTarget", "patchset_opt"));
        String args[] = new String[2];
        args[0] = (new StringBuffer("ORACLE_HOME=")).append((String)ORACLE_HOME.getValue()).toString();
        // This object file name is the only input unique to this method.
        args[1] = "PATCHSET_OPT=kprwts.o";
        inputs.addElement(new OiilActionInputElement("installArguments", args));
        inputs.addElement(new OiilActionInputElement("undoMakeFileName", (String)null));
        inputs.addElement(new OiilActionInputElement("undoTarget", (String)null));
        inputs.addElement(new OiilActionInputElement("undoArguments", (String)null));
        inputs.addElement(new OiilActionInputElement("logFile", (new StringBuffer(String.valueOf((String)s_installLogDir.getValue()))).append((String)s_makeLogFile.getValue()).toString()));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[3];
        handlers[0] = new OiilExceptionDlg("MakeNotFoundException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("MakefileNotFoundException", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("MakefileException", null);
        ((OiilExceptionDlg)handlers[2]).setRetry(true);
        ((OiilExceptionDlg)handlers[2]).setContinue(true);
        libID = new OiiiLibraryID("unixActions", new OiiiVersion("2.2.0.6.0"), vector, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "make", inputs, handlers, true, false);
    }

    /**
     * Eleventh in stateChangeActions, with PATCHSET_OPT=kprnts.o; libID is replaced again by this
     * call.
     */
    void doActionP2make25()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vector = new Vector(1);
        vector.addElement(new Integer(453));
        Vector inputs = new Vector(8);
        inputs.addElement(new OiilActionInputElement("installMakePath", (String)s_OSDunixMakePath.getValue()));
        inputs.addElement(new OiilActionInputElement("installMakeFileName", (new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/rdbms/lib/ins_rdbms.mk").toString()));
        inputs.addElement(new OiilActionInputElement("installTarget", "patchset_opt"));
        String args[] = new String[2];
        args[0] = (new StringBuffer("ORACLE_HOME=")).append((String)ORACLE_HOME.getValue()).toString();
        // This object file name is the only input unique to this method.
        args[1] = "PATCHSET_OPT=kprnts.o";
        inputs.addElement(new OiilActionInputElement("installArguments", args));
        inputs.addElement(new OiilActionInputElement("undoMakeFileName", (String)null));
        inputs.addElement(new OiilActionInputElement("undoTarget", (String)null));
        inputs.addElement(new OiilActionInputElement("undoArguments", (String)null));
        inputs.addElement(new OiilActionInputElement("logFile", (new StringBuffer(String.valueOf((String)s_installLogDir.getValue()))).append((String)s_makeLogFile.getValue()).toString()));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[3];
        handlers[0] = new OiilExceptionDlg("MakeNotFoundException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("MakefileNotFoundException", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("MakefileException", null);
        ((OiilExceptionDlg)handlers[2]).setRetry(true);
        ((OiilExceptionDlg)handlers[2]).setContinue(true);
        libID = new OiiiLibraryID("unixActions", new OiiiVersion("2.2.0.6.0"), vector, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "make", inputs, handlers, true, false);
    }

    /**
     * Twelfth in stateChangeActions, with PATCHSET_OPT=ktd.o; the same three exception dialogs are
     * registered.
     */
    void doActionP2make26()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vector = new Vector(1);
        vector.addElement(new Integer(453));
        Vector inputs = new Vector(8);
        inputs.addElement(new OiilActionInputElement("installMakePath", (String)s_OSDunixMakePath.getValue()));
        inputs.addElement(new OiilActionInputElement("installMakeFileName", (new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/rdbms/lib/ins_rdbms.mk").toString()));
        inputs.addElement(new OiilActionInputElement("installTarget", "patchset_opt"));
        String args[] = new String[2];
        args[0] = (new StringBuffer("ORACLE_HOME=")).append((String)ORACLE_HOME.getValue()).toString();
        // This object file name is the only input unique to this method.
        args[1] = "PATCHSET_OPT=ktd.o";
        inputs.addElement(new OiilActionInputElement("installArguments", args));
        inputs.addElement(new OiilActionInputElement("undoMakeFileName", (String)null));
        inputs.addElement(new OiilActionInputElement("undoTarget", (String)null));
        inputs.addElement(new OiilActionInputElement("undoArguments", (String)null));
        inputs.addElement(new OiilActionInputElement("logFile", (new StringBuffer(String.valueOf((String)s_installLogDir.getValue()))).append((String)s_makeLogFile.getValue()).toString()));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[3];
        handlers[0] = new OiilExceptionDlg("MakeNotFoundException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("MakefileNotFoundException", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("MakefileException", null);
        ((OiilExceptionDlg)handlers[2]).setRetry(true);
        ((OiilExceptionDlg)handlers[2]).setContinue(true);
        libID = new OiiiLibraryID("unixActions", new OiiiVersion("2.2.0.6.0"), vector, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "make", inputs, handlers, true, false);
    }

    /**
     * Thirteenth in stateChangeActions, with PATCHSET_OPT=ksnktd.o; it runs only if all earlier
     * actions returned normally.
     */
    void doActionP2make27()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vector = new Vector(1);
        vector.addElement(new Integer(453));
        Vector inputs = new Vector(8);
        inputs.addElement(new OiilActionInputElement("installMakePath", (String)s_OSDunixMakePath.getValue()));
        inputs.addElement(new OiilActionInputElement("installMakeFileName", (new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/rdbms/lib/ins_rdbms.mk").toString()));
        inputs.addElement(new OiilActionInputElement("installTarget", "patchset_opt"));
        String args[] = new String[2];
        args[0] = (new StringBuffer("ORACLE_HOME=")).append((String)ORACLE_HOME.getValue()).toString();
        // This object file name is the only input unique to this method.
        args[1] = "PATCHSET_OPT=ksnktd.o";
        inputs.addElement(new OiilActionInputElement("installArguments", args));
        inputs.addElement(new OiilActionInputElement("undoMakeFileName", (String)null));
        inputs.addElement(new OiilActionInputElement("undoTarget", (String)null));
        inputs.addElement(new OiilActionInputElement("undoArguments", (String)null));
        inputs.addElement(new OiilActionInputElement("logFile", (new StringBuffer(String.valueOf((String)s_installLogDir.getValue()))).append((String)s_makeLogFile.getValue()).toString()));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[3];
        handlers[0] = new OiilExceptionDlg("MakeNotFoundException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("MakefileNotFoundException", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("MakefileException", null);
        ((OiilExceptionDlg)handlers[2]).setRetry(true);
        ((OiilExceptionDlg)handlers[2]).setContinue(true);
        libID = new OiiiLibraryID("unixActions", new OiiiVersion("2.2.0.6.0"), vector, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "make", inputs, handlers, true, false);
    }

    /**
     * Fourteenth in stateChangeActions, with PATCHSET_OPT=kcsm.o, using the same makefile and
     * target as every other make method.
     */
    void doActionP2make28()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vector = new Vector(1);
        vector.addElement(new Integer(453));
        Vector inputs = new Vector(8);
        inputs.addElement(new OiilActionInputElement("installMakePath", (String)s_OSDunixMakePath.getValue()));
        inputs.addElement(new OiilActionInputElement("installMakeFileName", (new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/rdbms/lib/ins_rdbms.mk").toString()));
        inputs.addElement(new OiilActionInputElement("installTarget", "patchset_opt"));
        String args[] = new String[2];
        args[0] = (new StringBuffer("ORACLE_HOME=")).append((String)ORACLE_HOME.getValue()).toString();
        // This object file name is the only input unique to this method.
        args[1] = "PATCHSET_OPT=kcsm.o";
        inputs.addElement(new OiilActionInputElement("installArguments", args));
        inputs.addElement(new OiilActionInputElement("undoMakeFileName", (String)null));
        inputs.addElement(new OiilActionInputElement("undoTarget", (String)null));
        inputs.addElement(new OiilActionInputElement("undoArguments", (String)null));
        inputs.addElement(new OiilActionInputElement("logFile", (new StringBuffer(String.valueOf((String)s_installLogDir.getValue()))).append((String)s_makeLogFile.getValue()).toString()));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[3];
        handlers[0] = new OiilExceptionDlg("MakeNotFoundException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("MakefileNotFoundException", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("MakefileException", null);
        ((OiilExceptionDlg)handlers[2]).setRetry(true);
        ((OiilExceptionDlg)handlers[2]).setContinue(true);
        libID = new OiiiLibraryID("unixActions", new OiiiVersion("2.2.0.6.0"), vector, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "make", inputs, handlers, true, false);
    }

    /**
     * Last call in stateChangeActions, with PATCHSET_OPT=ksnkcs.o. After it returns, libID holds
     * the ID built here.
     */
    void doActionP2make29()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vector = new Vector(1);
        vector.addElement(new Integer(453));
        Vector inputs = new Vector(8);
        inputs.addElement(new OiilActionInputElement("installMakePath", (String)s_OSDunixMakePath.getValue()));
        inputs.addElement(new OiilActionInputElement("installMakeFileName", (new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/rdbms/lib/ins_rdbms.mk").toString()));
        inputs.addElement(new OiilActionInputElement("installTarget", "patchset_opt"));
        String args[] = new String[2];
        args[0] = (new StringBuffer("ORACLE_HOME=")).append((String)ORACLE_HOME.getValue()).toString();
        // This object file name is the only input unique to this method.
        args[1] = "PATCHSET_OPT=ksnkcs.o";
        inputs.addElement(new OiilActionInputElement("installArguments", args));
        inputs.addElement(new OiilActionInputElement("undoMakeFileName", (String)null));
        inputs.addElement(new OiilActionInputElement("undoTarget", (String)null));
        inputs.addElement(new OiilActionInputElement("undoArguments", (String)null));
        inputs.addElement(new OiilActionInputElement("logFile", (new StringBuffer(String.valueOf((String)s_installLogDir.getValue()))).append((String)s_makeLogFile.getValue()).toString()));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[3];
        handlers[0] = new OiilExceptionDlg("MakeNotFoundException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("MakefileNotFoundException", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("MakefileException", null);
        ((OiilExceptionDlg)handlers[2]).setRetry(true);
        ((OiilExceptionDlg)handlers[2]).setContinue(true);
        libID = new OiiiLibraryID("unixActions", new OiiiVersion("2.2.0.6.0"), vector, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "make", inputs, handlers, true, false);
    }

    /**
     * First call in stateChangeActions. It passes the "registerForMake" action instead of "make",
     * with the network makefile and target client_sharedlib. Compared with the make methods it
     * adds two inputs, progMsg and installSession. It also registers one handler, for
     * WrongPhaseException, instead of the three make-related dialogs.
     */
    void doActionP2registerForMake15()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vector = new Vector(1);
        vector.addElement(new Integer(453));
        // Capacity 10 matches the ten inputs added here: the eight used by the make methods plus
        // progMsg and installSession.
        Vector inputs = new Vector(10);
        inputs.addElement(new OiilActionInputElement("installMakePath", (String)s_OSDunixMakePath.getValue()));
        // This is the only action in this class that uses ins_net_client.mk; every other action
        // uses rdbms/lib/ins_rdbms.mk.
        inputs.addElement(new OiilActionInputElement("installMakeFileName", (new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/network/lib/ins_net_client.mk").toString()));
        inputs.addElement(new OiilActionInputElement("installTarget", "client_sharedlib"));
        // Only the ORACLE_HOME=... argument is passed, so no PATCHSET_OPT is supplied to this
        // target.
        String args[] = new String[1];
        args[0] = (new StringBuffer("ORACLE_HOME=")).append((String)ORACLE_HOME.getValue()).toString();
        inputs.addElement(new OiilActionInputElement("installArguments", args));
        inputs.addElement(new OiilActionInputElement("undoMakeFileName", (String)null));
        inputs.addElement(new OiilActionInputElement("undoTarget", (String)null));
        inputs.addElement(new OiilActionInputElement("undoArguments", (String)null));
        inputs.addElement(new OiilActionInputElement("logFile", (new StringBuffer(String.valueOf((String)s_installLogDir.getValue()))).append((String)s_makeLogFile.getValue()).toString()));
        // A fixed text given to the action under the name progMsg; it is not read from any
        // installer variable.
        inputs.addElement(new OiilActionInputElement("progMsg", "Building client shared libraries"));
        // This input is built with the name-only constructor, so no value is supplied with it
        // here.
        inputs.addElement(new OiilActionInputElement("installSession"));
        // A single handler, for WrongPhaseException, with the same retry and continue flags used
        // by the make methods.
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[1];
        handlers[0] = new OiilExceptionDlg("WrongPhaseException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        libID = new OiiiLibraryID("unixActions", new OiiiVersion("2.2.0.6.0"), vector, new OiiiVersion("0.0"));
        // The library ID is identical to the one the make methods use; only the action name passed
        // to doAction differs.
        m_oCompActions.doAction(libID, "registerForMake", inputs, handlers, true, false);
    }

    /**
     * Second call in stateChangeActions. It uses the same registerForMake layout as
     * doActionP2registerForMake15, but on rdbms/lib/ins_rdbms.mk with target install and a
     * different progMsg.
     */
    void doActionP2registerForMake16()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vector = new Vector(1);
        vector.addElement(new Integer(453));
        Vector inputs = new Vector(10);
        inputs.addElement(new OiilActionInputElement("installMakePath", (String)s_OSDunixMakePath.getValue()));
        inputs.addElement(new OiilActionInputElement("installMakeFileName", (new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue()))).append("/rdbms/lib/ins_rdbms.mk").toString()));
        // This is the only use of target install; the make methods call the same makefile with
        // patchset_opt.
        inputs.addElement(new OiilActionInputElement("installTarget", "install"));
        String args[] = new String[1];
        args[0] = (new StringBuffer("ORACLE_HOME=")).append((String)ORACLE_HOME.getValue()).toString();
        inputs.addElement(new OiilActionInputElement("installArguments", args));
        inputs.addElement(new OiilActionInputElement("undoMakeFileName", (String)null));
        inputs.addElement(new OiilActionInputElement("undoTarget", (String)null));
        inputs.addElement(new OiilActionInputElement("undoArguments", (String)null));
        inputs.addElement(new OiilActionInputElement("logFile", (new StringBuffer(String.valueOf((String)s_installLogDir.getValue()))).append((String)s_makeLogFile.getValue()).toString()));
        // Gives this registration its own progMsg text, separate from the client library step.
        inputs.addElement(new OiilActionInputElement("progMsg", "Linking RDBMS executables"));
        inputs.addElement(new OiilActionInputElement("installSession"));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[1];
        handlers[0] = new OiilExceptionDlg("WrongPhaseException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        libID = new OiiiLibraryID("unixActions", new OiiiVersion("2.2.0.6.0"), vector, new OiiiVersion("0.0"));
        // Any exception here stops stateChangeActions before any of the make methods run.
        m_oCompActions.doAction(libID, "registerForMake", inputs, handlers, true, false);
    }

    /**
     * Has no body, so calling it, as the constructor does, has no effect.
     */
    public void initConstants()
    {
    }

    /**
     * Each lookup uses a name equal to the field it fills. m_oCompContext must be set first.
     * Calling this again replaces the handles with fresh lookups from the same context.
     */
    public void initVariables()
    {
        s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
        s_OSDunixMakePath = m_oCompContext.getVariable("s_OSDunixMakePath");
        s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    }

    /**
     * Runs every action in a fixed order: both registerForMake calls first, then the make calls
     * from 17 through 29. There is no catch here, so the first exception from any call propagates
     * to the caller and the remaining calls do not run. Calling this method twice repeats the
     * whole sequence.
     */
    public void stateChangeActions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // The two registration steps come before every make call in this sequence.
        doActionP2registerForMake15();
        doActionP2registerForMake16();
        // The make calls run one after another in numeric order; reordering them changes only
        // which object file is built first.
        doActionP2make17();
        doActionP2make18();
        doActionP2make19();
        doActionP2make20();
        doActionP2make21();
        doActionP2make22();
        doActionP2make23();
        doActionP2make24();
        doActionP2make25();
        doActionP2make26();
        doActionP2make27();
        doActionP2make28();
        doActionP2make29();
    }

    /**
     * Set once by the constructor and used only by initVariables to look up variables by name.
     */
    private OiisCompContext m_oCompContext;
    /**
     * The object that carries out each action; every action method passes its inputs and handlers
     * to doAction on it.
     */
    private CompActions m_oCompActions;
    /**
     * Shared by all action methods but never read between calls; each method assigns it just
     * before its own doAction call.
     */
    private OiiiLibraryID libID;
    /**
     * Holds the handle for the log directory, which is concatenated with s_makeLogFile with no
     * separator added between them.
     */
    private OiisVariable s_installLogDir;
    /**
     * Holds the handle whose value is passed as installMakePath by every action.
     */
    private OiisVariable s_OSDunixMakePath;
    /**
     * Holds the handle for the log file name, which is appended directly to the s_installLogDir
     * value.
     */
    private OiisVariable s_makeLogFile;
    /**
     * Holds the handle for the home directory, which is used both to build the makefile paths and
     * as the ORACLE_HOME=... argument.
     */
    private OiisVariable ORACLE_HOME;
}
