/*
 * Runs the first install phase's file copies: two copyGroup actions, one for the "bin" group and
 * one for the "lib" group. Each action is built from a six-element input vector and eight
 * exception dialogs. It is then handed to the shared CompActions object through doAction against
 * the "fileActions" library at version 2.2.0.10.0. stateChangeActions is the entry point and
 * always runs the bin copy before the lib copy. The constructor stores the context and action
 * runner, then calls initVariables and initConstants, which are both empty here.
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

public class CompInstallPhase1  {
private OiisCompContext m_oCompContext;
private CompActions m_oCompActions;
/**
 * Shared by both copy methods and overwritten on every call, so between calls it holds only the
 * library id built most recently.
 */
private OiiiLibraryID libID = null;
/**
 * m_oCompActions is used without a null check by every action, so it must be non-null before
 * stateChangeActions runs; initVariables always runs before initConstants.
 */
public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions) {
    this.m_oCompContext = oCompContext;
    this.m_oCompActions = oCompActions;
    this.initVariables();
    this.initConstants();
}

/**
 * Copies the "bin" group; every other input is passed as null, so only the group name varies
 * between the two copy methods.
 */
void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException{
OiiiVersion ver;
                        // Make the id ready for the action
    Vector libVector = new Vector(1);
    libVector.addElement(new Integer(453)) ;
                        // make the in and out variables ready
    Vector copyGroupVector = new Vector(6);
    copyGroupVector.addElement(new OiilActionInputElement("selectedNodes",null));
    copyGroupVector.addElement(new OiilActionInputElement("copyGroup","bin"));
    copyGroupVector.addElement(new OiilActionInputElement("permissions",null));
    copyGroupVector.addElement(new OiilActionInputElement("owner",null));
    copyGroupVector.addElement(new OiilActionInputElement("group",null));
    copyGroupVector.addElement(new OiilActionInputElement("copyAsText",null));
    // Make the exception handling ready
    OiilExceptionHandler exceptHandler[] = new OiilExceptionHandler[8] ;
    exceptHandler[0] = new OiilExceptionDlg ("FileDeleteException", null);
    ((OiilExceptionDlg)exceptHandler[0]).setRetry(true);
    ((OiilExceptionDlg)exceptHandler[0]).setContinue(true);
    exceptHandler[1] = new OiilExceptionDlg ("IOException2", null);
    ((OiilExceptionDlg)exceptHandler[1]).setRetry(true);
    ((OiilExceptionDlg)exceptHandler[1]).setContinue(true);
    exceptHandler[2] = new OiilExceptionDlg ("IOException3", null);
    ((OiilExceptionDlg)exceptHandler[2]).setRetry(true);
    ((OiilExceptionDlg)exceptHandler[2]).setContinue(true);
    exceptHandler[3] = new OiilExceptionDlg ("FileNotFoundException", null);
    ((OiilExceptionDlg)exceptHandler[3]).setRetry(true);
    ((OiilExceptionDlg)exceptHandler[3]).setContinue(true);
    exceptHandler[4] = new OiilExceptionDlg ("SetFilePermissionException", null);
    ((OiilExceptionDlg)exceptHandler[4]).setRetry(true);
    ((OiilExceptionDlg)exceptHandler[4]).setContinue(true);
    exceptHandler[5] = new OiilExceptionDlg ("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)exceptHandler[5]).setRetry(true);
    ((OiilExceptionDlg)exceptHandler[5]).setContinue(true);
    exceptHandler[6] = new OiilExceptionDlg ("ChangeOwnerException", null);
    ((OiilExceptionDlg)exceptHandler[6]).setRetry(true);
    ((OiilExceptionDlg)exceptHandler[6]).setContinue(true);
    exceptHandler[7] = new OiilExceptionDlg ("ChangeGroupException", null);
    ((OiilExceptionDlg)exceptHandler[7]).setRetry(true);
    ((OiilExceptionDlg)exceptHandler[7]).setContinue(true);


    ver = new OiiiVersion ("2.2.0.10.0") ;

    // The library id combines the name "fileActions", the version above, the id vector and a
    // second version of "0.0"; it is stored in the shared field before use.
    libID = new OiiiLibraryID ("fileActions", ver,
            libVector, new OiiiVersion("0.0")) ;
    // The last two arguments are true and false; any exception thrown here propagates out of
    // stateChangeActions.
    m_oCompActions.doAction(libID, "copyGroup", copyGroupVector, exceptHandler, true, false) ;
}

/**
 * Identical to doActionP1copyGroup0 except that the copyGroup input is "lib"; changes to inputs,
 * handlers or library version must be made in both methods to keep them in step.
 */
void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException{
OiiiVersion ver;
                        // Make the id ready for the action
    Vector libVector = new Vector(1);
    libVector.addElement(new Integer(453)) ;
                        // make the in and out variables ready
    Vector copyGroupVector = new Vector(6);
    copyGroupVector.addElement(new OiilActionInputElement("selectedNodes",null));
    copyGroupVector.addElement(new OiilActionInputElement("copyGroup","lib"));
    copyGroupVector.addElement(new OiilActionInputElement("permissions",null));
    copyGroupVector.addElement(new OiilActionInputElement("owner",null));
    copyGroupVector.addElement(new OiilActionInputElement("group",null));
    copyGroupVector.addElement(new OiilActionInputElement("copyAsText",null));
    // Make the exception handling ready
    OiilExceptionHandler exceptHandler[] = new OiilExceptionHandler[8] ;
    exceptHandler[0] = new OiilExceptionDlg ("FileDeleteException", null);
    ((OiilExceptionDlg)exceptHandler[0]).setRetry(true);
    ((OiilExceptionDlg)exceptHandler[0]).setContinue(true);
    exceptHandler[1] = new OiilExceptionDlg ("IOException2", null);
    ((OiilExceptionDlg)exceptHandler[1]).setRetry(true);
    ((OiilExceptionDlg)exceptHandler[1]).setContinue(true);
    exceptHandler[2] = new OiilExceptionDlg ("IOException3", null);
    ((OiilExceptionDlg)exceptHandler[2]).setRetry(true);
    ((OiilExceptionDlg)exceptHandler[2]).setContinue(true);
    exceptHandler[3] = new OiilExceptionDlg ("FileNotFoundException", null);
    ((OiilExceptionDlg)exceptHandler[3]).setRetry(true);
    ((OiilExceptionDlg)exceptHandler[3]).setContinue(true);
    exceptHandler[4] = new OiilExceptionDlg ("SetFilePermissionException", null);
    ((OiilExceptionDlg)exceptHandler[4]).setRetry(true);
    ((OiilExceptionDlg)exceptHandler[4]).setContinue(true);
    exceptHandler[5] = new OiilExceptionDlg ("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)exceptHandler[5]).setRetry(true);
    ((OiilExceptionDlg)exceptHandler[5]).setContinue(true);
    exceptHandler[6] = new OiilExceptionDlg ("ChangeOwnerException", null);
    ((OiilExceptionDlg)exceptHandler[6]).setRetry(true);
    ((OiilExceptionDlg)exceptHandler[6]).setContinue(true);
    exceptHandler[7] = new OiilExceptionDlg ("ChangeGroupException", null);
    ((OiilExceptionDlg)exceptHandler[7]).setRetry(true);
    ((OiilExceptionDlg)exceptHandler[7]).setContinue(true);


    ver = new OiiiVersion ("2.2.0.10.0") ;

    libID = new OiiiLibraryID ("fileActions", ver,
            libVector, new OiiiVersion("0.0")) ;
    m_oCompActions.doAction(libID, "copyGroup", copyGroupVector, exceptHandler, true, false) ;
}

/**
 * A thrown exception from the bin copy ends this method before the lib copy starts.
 */
public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException{
doActionP1copyGroup0();
doActionP1copyGroup1();
}

/**
 * Empty, since this phase reads no installer variables.
 */
public void initVariables()    {

}


public void initConstants() {

}
}
