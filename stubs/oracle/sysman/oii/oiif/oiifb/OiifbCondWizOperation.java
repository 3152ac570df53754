/*
 * Plain stand-in for the installer host (not the host itself), written from this project's calls only.
 * A conditional-wizard chain element: the components only hand it on, so it holds nothing.
 */
package oracle.sysman.oii.oiif.oiifb;

public class OiifbCondWizOperation
{
}
