/*
 * Plain stand-in for the installer host (not the host itself), written from this project's calls only.
 * The actions base of a component. The host carries out an action; this stand-in does so by printing
 * one line: library, action and each input name=value.
 */
package oracle.sysman.oii.oiis;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;

public class OiisCompActions
{
  /** The component install these actions belong to; the host sets it before the first phase. */
  public OiiiCompInstallID m_myCompInstall;

  public void doAction(OiiiLibraryID libID, String actionName, Vector inputs, OiilExceptionHandler[] handlers,
                       boolean flag1, boolean flag2) throws OiifbCancelException, OiilActionException
  {
    StringBuilder line = new StringBuilder(libID.getName() + " " + actionName + ":");
    for (int i = 0; i < inputs.size(); i++)
    {
      OiilActionInputElement input = (OiilActionInputElement)inputs.elementAt(i);
      Object value = input.getValue();
      if (value instanceof String[])
        value = String.join(" ", (String[])value);
      line.append(i == 0 ? " " : ", ").append(input.getName()).append("=").append(value);
    }
    System.out.println(line);
  }

  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }

  public void stateChangePhase2Actions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }

  public void stateChangePhaseLinkActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }
}
