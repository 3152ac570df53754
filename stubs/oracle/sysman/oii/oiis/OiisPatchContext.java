/*
 * Plain stand-in for the installer host (not the host itself), written from this project's calls only.
 * The context base of a patch component.
 */
package oracle.sysman.oii.oiis;

public class OiisPatchContext extends OiisCompContext
{
  /** The three sizes are what the host reserves for the patch; this stand-in needs no reservation. */
  public OiisPatchContext(int variables, int dialogs, int constants)
  {
  }
}
