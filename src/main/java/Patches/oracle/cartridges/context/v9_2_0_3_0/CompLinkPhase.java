/*
 * Builds and submits two make registrations through the component's action runner: the ioracle
 * target from rdbms/lib/ins_rdbms.mk and the install target from ctx/lib/ins_ctx.mk, both under
 * ORACLE_HOME. The constructor caches four installer variables from the shared component context.
 * Each action method reads their current values, packs them as named input elements, and hands
 * them to CompActions.doAction under the unixActions library, with a retry/continue exception
 * dialog. stateChangeActions runs the two registrations in that fixed order.
 */
package Patches.oracle.cartridges.context.v9_2_0_3_0;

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
  private OiisCompContext   m_oCompContext;
  private CompActions  m_oCompActions;
  /**
   * Each action method overwrites this before use, so it only holds the library of the most recent
   * registration.
   */
  private OiiiLibraryID libID = null;	//Initialize Library Id 
	
  //Variables
  private OiisVariable s_makeLogFile;
	private OiisVariable s_unixOSDMakePath;
	private OiisVariable ORACLE_HOME;
	private OiisVariable s_installLogDir;

  /**
   * Constructor
   */
  public CompLinkPhase( OiisCompContext compContext, CompActions compActions)
  {
    m_oCompContext     = compContext;

    m_oCompActions     = compActions;    
    // Variables must be looked up before any action method runs, because those methods dereference
    // these fields without a null check.
    initVariables();
    initConstants();
  }

  /**
   * Action(s) for the Phase 2
   *
   * @exception OiilActionException Action Exception message
   */
  void doActionP2registerForMake17() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    //Library ID, version
    Vector vLibIDs = new Vector(1);
    vLibIDs.addElement(new Integer(453));
    // Both action methods build the same library descriptor: unixActions at version 2.2.0.6.0,
    // with 453 as its only library ID entry.
    libID = new OiiiLibraryID("unixActions", new OiiiVersion("2.2.0.6.0"), vLibIDs, new OiiiVersion("0.0"));

    //Input elements(name, value)
    Vector action_inputs = new Vector(10);

    String action_arg_0 = (String)(s_unixOSDMakePath.getValue());
    action_inputs.addElement( new OiilActionInputElement("installMakePath", action_arg_0 ) );

    // With ORACLE_HOME set to /u01/home this yields /u01/home/rdbms/lib/ins_rdbms.mk; a null value
    // would be joined as the text null.
    String action_arg_1 = (String)(ORACLE_HOME.getValue()) + 
			 "/rdbms/lib/ins_rdbms.mk";	
    action_inputs.addElement( new OiilActionInputElement("installMakeFileName", action_arg_1 ) );

    String action_arg_2 = "ioracle";
    action_inputs.addElement( new OiilActionInputElement("installTarget", action_arg_2 ) );

    // Make receives one argument that sets ORACLE_HOME, for example ORACLE_HOME=/u01/home.
    String action_arg_3 = "ORACLE_HOME=" + (String)(ORACLE_HOME.getValue());
    String[] action_arg_3_append = { action_arg_3 };
    action_inputs.addElement( new OiilActionInputElement("installArguments", action_arg_3_append ) );

    // The three undo entries are added with null values, so no undo make file, target or arguments
    // are supplied.
    Object action_arg_4 = null;
    action_inputs.addElement( new OiilActionInputElement("undoMakeFileName", action_arg_4 ) );

    Object action_arg_5 = null;
    action_inputs.addElement( new OiilActionInputElement("undoTarget", action_arg_5 ) );

    Object action_arg_6 = null;
    action_inputs.addElement( new OiilActionInputElement("undoArguments", action_arg_6 ) );

    // Directory and file name are joined with no separator, so a directory of /logs/ and a file of
    // make.log give /logs/make.log.
    String action_arg_7 = (String)(s_installLogDir.getValue()) +
                          (String)(s_makeLogFile.getValue());
    action_inputs.addElement( new OiilActionInputElement("logFile", action_arg_7 ) );

    String action_arg_8 = "Linking oracle";
    action_inputs.addElement( new OiilActionInputElement("progMsg", action_arg_8 ) );

    // This entry is added by name only, without a value.
    action_inputs.addElement( new OiilActionInputElement("installSession" ) );

    //Handlers
    OiilExceptionHandler[] h = new OiilExceptionHandler[1];

    // A WrongPhaseException gets a dialog that offers both retry and continue.
    h[0] = new OiilExceptionDlg("WrongPhaseException", null);
    ((OiilExceptionDlg)h[0]).setRetry(true);
    ((OiilExceptionDlg)h[0]).setContinue(true);
    m_oCompActions.doAction(libID, "registerForMake",action_inputs, h, true ,false);
  }

  /**
   * Identical to the previous method except for the make file (ctx/lib/ins_ctx.mk), the target
   * (install) and the progress message.
   */
  void doActionP2registerForMake18() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    //Library ID, version
    Vector vLibIDs = new Vector(1);
    vLibIDs.addElement(new Integer(453));
    libID = new OiiiLibraryID("unixActions", new OiiiVersion("2.2.0.6.0"), vLibIDs, new OiiiVersion("0.0"));

    //Input elements(name, value)
    Vector action_inputs = new Vector(10);

    String action_arg_0 = (String)(s_unixOSDMakePath.getValue());
    action_inputs.addElement( new OiilActionInputElement("installMakePath", action_arg_0 ) );

    String action_arg_1 = (String)(ORACLE_HOME.getValue()) + 
			 "/ctx/lib/ins_ctx.mk";	
    action_inputs.addElement( new OiilActionInputElement("installMakeFileName", action_arg_1 ) );

    String action_arg_2 = "install";
    action_inputs.addElement( new OiilActionInputElement("installTarget", action_arg_2 ) );

    String action_arg_3 = "ORACLE_HOME=" + (String)(ORACLE_HOME.getValue());
    String[] action_arg_3_append = { action_arg_3 };
    action_inputs.addElement( new OiilActionInputElement("installArguments", action_arg_3_append ) );

    Object action_arg_4 = null;
    action_inputs.addElement( new OiilActionInputElement("undoMakeFileName", action_arg_4 ) );

    Object action_arg_5 = null;
    action_inputs.addElement( new OiilActionInputElement("undoTarget", action_arg_5 ) );

    Object action_arg_6 = null;
    action_inputs.addElement( new OiilActionInputElement("undoArguments", action_arg_6 ) );

    String action_arg_7 = (String)(s_installLogDir.getValue()) +
                          (String)(s_makeLogFile.getValue());
    action_inputs.addElement( new OiilActionInputElement("logFile", action_arg_7 ) );

    String action_arg_8 = "Linking install";
    action_inputs.addElement( new OiilActionInputElement("progMsg", action_arg_8 ) );

    action_inputs.addElement( new OiilActionInputElement("installSession" ) );

    //Handlers
    OiilExceptionHandler[] h = new OiilExceptionHandler[1];

    h[0] = new OiilExceptionDlg("WrongPhaseException", null);
    ((OiilExceptionDlg)h[0]).setRetry(true);
    ((OiilExceptionDlg)h[0]).setContinue(true);
    m_oCompActions.doAction(libID, "registerForMake",action_inputs, h, true ,false);
  }

  /**
   * Stores the variable objects only; getValue is called on them when an action method builds its
   * inputs.
   */
  public void initVariables()
  {
    s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
    s_unixOSDMakePath = m_oCompContext.getVariable("s_unixOSDMakePath");
    ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
  }

  public void initConstants()
  {
  }
  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
		// The ins_rdbms.mk registration is always submitted before the ins_ctx.mk one, and an
		// exception from the first stops the second from being registered.
		doActionP2registerForMake17();
		doActionP2registerForMake18();
  }
}
