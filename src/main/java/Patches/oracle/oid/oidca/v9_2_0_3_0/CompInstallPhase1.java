/*
 * Runs one file copy action, named copyGroup, when the component's state changes. The constructor
 * stores the context and the CompActions callback. It then calls initVariables and initConstants
 * in that order. stateChangeActions triggers the copy, which builds an action code list, named
 * inputs and eight failure handlers into a library ID. It hands all of this to
 * CompActions.doAction, which forwards it to the superclass.
 */
package Patches.oracle.oid.oidca.v9_2_0_3_0;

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

public class CompInstallPhase1
{
  private OiisCompContext m_oCompContext;
  private CompActions m_oCompActions;
  /**
   * Both fields are set before the init hooks run, so a hook that uses the context or the callback
   * will find them ready.
   */
  public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions)
  {
    m_oCompContext = oCompContext;
    m_oCompActions = oCompActions;
    initVariables();
    initConstants();
  }
  /**
   * Reassigned on each action call, so it holds the ID of the most recent action built.
   */
  private OiiiLibraryID libID = null;
  void doActionP1copyGroup0()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Sized for one action code, which is the only one this action uses.
    Vector actionCodes = new Vector(1);
    actionCodes.addElement(new Integer(453));
    // Six named inputs. Only copyGroup and permissions get values; the other four are passed as
    // null.
    Vector inputs = new Vector(6);
    inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    inputs.addElement(new OiilActionInputElement("copyGroup", "" + ("ldap_postcfg")));
    // In the standard Unix octal mode, 755 gives the owner read, write and execute, and gives
    // group and others read and execute.
    inputs.addElement(new OiilActionInputElement("permissions", "" + ("755")));
    inputs.addElement(new OiilActionInputElement("owner", null));
    inputs.addElement(new OiilActionInputElement("group", null));
    inputs.addElement(new OiilActionInputElement("copyAsText", null));
    // One handler per named failure, eight in all. Each is set to allow both retry and continue,
    // so no listed failure is set up to stop the action.
    OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];
    exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
    exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);
    exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)exceptionHandlers[2]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[2]).setContinue(true);
    exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)exceptionHandlers[3]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[3]).setContinue(true);
    exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)exceptionHandlers[4]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[4]).setContinue(true);
    exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)exceptionHandlers[5]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[5]).setContinue(true);
    exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)exceptionHandlers[6]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[6]).setContinue(true);
    exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)exceptionHandlers[7]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[7]).setContinue(true);
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("2.2.0.10.0"), actionCodes, new OiiiVersion("0.0"));
    // Passes true for the silent-exception flag and false for stop-on-first-exception.
    m_oCompActions.doAction(libID, "copyGroup", inputs, exceptionHandlers, true, false);
  }
  
  /**
   * Empty hook, called second by the constructor.
   */
  public void initConstants()
  {
  }
  
  /**
   * Empty hook, called first by the constructor.
   */
  public void initVariables()
  {
  }
  
  /**
   * The copyGroup action is the only step, so each call runs that one copy again.
   */
  public void stateChangeActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    doActionP1copyGroup0();
  }
  
}
