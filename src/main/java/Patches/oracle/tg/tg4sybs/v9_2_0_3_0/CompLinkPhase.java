/*
 * Registers one make step for the link phase. Four installer variables are looked up by name in
 * the component context once, at construction. When stateChangeActions runs, their values are read
 * and combined into a registerForMake request against the "unixActions" library at version
 * 2.2.0.6.0, which is passed to the shared CompActions object. The request names the make program,
 * a makefile under ORACLE_HOME, the "itg4sybs" target, an ORACLE_HOME= argument and a log path,
 * and leaves every undo input null.
 */
package Patches.oracle.tg.tg4sybs.v9_2_0_3_0;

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

public class CompLinkPhase  {
private OiisCompContext m_oCompContext;
private CompActions m_oCompActions;
private OiiiLibraryID libID = null;
/**
 * Filled in by initVariables; if getVariable returns null for a name, the getValue calls in
 * doActionP2registerForMake2 throw NullPointerException.
 */
private OiisVariable s_makeLogFile;
private OiisVariable s_installLogDir;
private OiisVariable ORACLE_HOME;
private OiisVariable s_OSDunixMakePath;
public CompLinkPhase(OiisCompContext oCompContext, CompActions oCompActions) {
    this.m_oCompContext = oCompContext;
    this.m_oCompActions = oCompActions;
    this.initVariables();
    this.initConstants();
}

void doActionP2registerForMake2() throws OiifbCancelException, OiilActionException, OiisVarSettingException{
OiiiVersion ver;
                        // Make the id ready for the action
    Vector libVector = new Vector(1);
    libVector.addElement(new Integer(453)) ;
                        // make the in and out variables ready
    Vector registerForMakeVector = new Vector(10);
    registerForMakeVector.addElement(new OiilActionInputElement("installMakePath", ((String)s_OSDunixMakePath.getValue())));
    // Built from ORACLE_HOME plus a fixed suffix; for example, /u01/app gives
    // /u01/app/rdbms/lib/ins_rdbms.mk.
    registerForMakeVector.addElement(new OiilActionInputElement("installMakeFileName", ((String)ORACLE_HOME.getValue()+"/rdbms/lib/ins_rdbms.mk")));
    registerForMakeVector.addElement(new OiilActionInputElement("installTarget", "itg4sybs"));
    String[]  installArguments = new String[1] ;
    // The only make argument, for example ORACLE_HOME=/u01/app.
    installArguments[0] = "ORACLE_HOME="+(String)ORACLE_HOME.getValue() ;
    registerForMakeVector.addElement(new OiilActionInputElement("installArguments", installArguments));
    registerForMakeVector.addElement(new OiilActionInputElement("undoMakeFileName", null));
    registerForMakeVector.addElement(new OiilActionInputElement("undoTarget", null));
    registerForMakeVector.addElement(new OiilActionInputElement("undoArguments", null));
    // The log path is plain concatenation, so the directory value must end with a separator:
    // /tmp/logs/ and make.log give /tmp/logs/make.log.
    registerForMakeVector.addElement(new OiilActionInputElement("logFile", (String)s_installLogDir.getValue()+(String)s_makeLogFile.getValue()));
    registerForMakeVector.addElement(new OiilActionInputElement("progMsg", "Linking tg4sybs executables"));
    // The only element built from a name alone, with no value argument.
    registerForMakeVector.addElement(new OiilActionInputElement("installSession"));
    // Make the exception handling ready
    OiilExceptionHandler exceptHandler[] = new OiilExceptionHandler[1] ;
    exceptHandler[0] = new OiilExceptionDlg ("WrongPhaseException", null);
    ((OiilExceptionDlg)exceptHandler[0]).setRetry(true);
    ((OiilExceptionDlg)exceptHandler[0]).setContinue(true);


    ver = new OiiiVersion ("2.2.0.6.0") ;

    libID = new OiiiLibraryID ("unixActions", ver,
            libVector, new OiiiVersion("0.0")) ;
    m_oCompActions.doAction(libID, "registerForMake", registerForMakeVector, exceptHandler, true, false) ;
}

public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException{
doActionP2registerForMake2();
}

/**
 * Looks up the variables once; getValue is called later, when the action is built, not here.
 */
public void initVariables()    {
s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
s_OSDunixMakePath = m_oCompContext.getVariable("s_OSDunixMakePath");

}


public void initConstants() {

}
}
