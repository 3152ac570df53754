/*
 * Registers one make invocation with the registerForMake action of the unixActions library, for
 * target itg4ifmx in ORACLE_HOME's rdbms makefile. The constructor calls initVariables, which
 * looks up four installer variables from the component context once. Their values are read only
 * later, when stateChangeActions calls doActionP2registerForMake2 and it builds the ten inputs.
 */
package Patches.oracle.tg.tg4ifmx.v9_2_0_3_0;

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
	private OiisCompContext m_oCompContext;
	private CompActions m_oCompActions;
	private OiiiLibraryID libID = null;
	private OiisVariable s_makeLogFile;
	private OiisVariable s_installLogDir;
	private OiisVariable ORACLE_HOME;
	private OiisVariable s_OSDunixMakePath;

	public CompLinkPhase(OiisCompContext m_oCompContext, CompActions m_oCompActions)
	{
		this.m_oCompContext = m_oCompContext;
		this.m_oCompActions = m_oCompActions;
		initVariables();
		initConstants();
	}

	void doActionP2registerForMake2()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		Vector vctCategories = new Vector(1);
		vctCategories.addElement(new Integer(453));
             
		Vector vctInputEles = new Vector(10);
		vctInputEles.addElement(new OiilActionInputElement("installMakePath",(String)s_OSDunixMakePath.getValue()));
		// The makefile path is appended to the ORACLE_HOME value: "/opt/ora" gives
		// "/opt/ora/rdbms/lib/ins_rdbms.mk".
		vctInputEles.addElement(new OiilActionInputElement("installMakeFileName", ((String)ORACLE_HOME.getValue())+"/rdbms/lib/ins_rdbms.mk"));
		vctInputEles.addElement(new OiilActionInputElement("installTarget", "itg4ifmx"));
		// A one-element argument array. With ORACLE_HOME "/opt/ora", it holds
		// "ORACLE_HOME=/opt/ora".
		String sArray[] = {"ORACLE_HOME="+((String)ORACLE_HOME.getValue())};
		vctInputEles.addElement(new OiilActionInputElement("installArguments", sArray));
		// All three undo inputs are null, so no undo makefile, target or arguments are registered.
		vctInputEles.addElement(new OiilActionInputElement("undoMakeFileName",null)); 
		vctInputEles.addElement(new OiilActionInputElement("undoTarget",null));
		vctInputEles.addElement(new OiilActionInputElement("undoArguments",null));
		// The directory and file name are joined with nothing between them. For example,
		// "/tmp/logs/" and "make.log" give "/tmp/logs/make.log", but a directory without a
		// trailing separator would run into the name.
		vctInputEles.addElement(new OiilActionInputElement("logFile",((String)s_installLogDir.getValue())+((String)s_makeLogFile.getValue())));
		vctInputEles.addElement(new OiilActionInputElement("progMsg","Linking tg4ifmx executables"));
		vctInputEles.addElement(new OiilActionInputElement("installSession"));

		// There is only one handler, for WrongPhaseException, with the retry and continue flags
		// both set to true.
		OiilExceptionHandler phActionExceptionHandlers[] = new OiilExceptionHandler[1];
		phActionExceptionHandlers[0] = new OiilExceptionDlg("WrongPhaseException", null) ;
		((OiilExceptionDlg)phActionExceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg)phActionExceptionHandlers[0]).setContinue(true);

		libID = new OiiiLibraryID("unixActions", new OiiiVersion("2.2.0.6.0"), vctCategories, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "registerForMake", vctInputEles, phActionExceptionHandlers, true, false);
	}

	public void initConstants()
	{
	}

	/**
	 * Must run before doActionP2registerForMake2, because until then the four fields are null and
	 * their getValue calls would throw NullPointerException.
	 */
	public void initVariables()
	{
		s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
		s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
		ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		s_OSDunixMakePath = m_oCompContext.getVariable("s_OSDunixMakePath");
	}

	public void stateChangeActions()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		doActionP2registerForMake2();
	}
}
