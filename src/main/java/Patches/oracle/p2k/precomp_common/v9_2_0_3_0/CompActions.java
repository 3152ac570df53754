/*
 * Runs this component's install phases. Each stateChange method fetches the component context
 * once, caches it in m_oCompContext, and passes it with this object to a new phase runner. That
 * runner's actions call back into doAction, which passes them unchanged to the base class. The IP1
 * runner is CompInstallPhase1 and the link runner is CompLinkPhase.
 */
package Patches.oracle.p2k.precomp_common.v9_2_0_3_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Component actions of the precompilers common patch.
 */
public class CompActions extends OiisCompActions
{

	/**
	 * Runs the given action through the superclass implementation.
	 *
	 * @param libID identifier of the library used to execute the action
	 * @param action name of the action to execute
	 * @param inputs inputs to the action
	 * @param exceptions handlers for exceptions raised by the action
	 * @param useCurSet whether the current operation set is used
	 * @param saveOperationSet whether the current operation set is saved
	 */
	@Override
public void doAction(OiiiLibraryID libID, String action, Vector inputs, OiilExceptionHandler[] exceptions, boolean useCurSet, boolean saveOperationSet)
	throws OiifbCancelException, OiilActionException
	{
	// Passed through unchanged; the phase runners call this method, so any change here applies to
	// every file action they queue.
	super.doAction(libID, action, inputs, exceptions, useCurSet, saveOperationSet);
	}

	//{BEGIN 4 SUBCLASS TRANSLATION}
	private OiisCompContext m_oCompContext;
	//{END 4 SUBCLASS TRANSLATION}

	/**
	 * Performs the IP1 phase transition of this component.
	 */
	public void stateChangeActions()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// m_myCompInstall is inherited; the context is read on first use and then reused by both
		// phase methods.
		if(m_oCompContext == null)
			m_oCompContext = m_myCompInstall.getContext();
		// A new runner is built on every call, so no phase state survives from one call to the
		// next.
		new CompInstallPhase1(m_oCompContext, this).stateChangeActions();
	}

	/**
	 * Performs the LKP phase transition of this component.
	 */
	public void stateChangePhaseLinkActions()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		if(m_oCompContext == null)
			m_oCompContext = m_myCompInstall.getContext();
		new CompLinkPhase(m_oCompContext, this).stateChangeActions();
	}
}
