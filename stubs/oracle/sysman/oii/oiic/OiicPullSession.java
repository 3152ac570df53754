/*
 * Plain stand-in for the installer host (not the host itself), written from this project's calls only.
 * The host's pull session: the components only hand it on, so it holds nothing.
 */
package oracle.sysman.oii.oiic;

public class OiicPullSession
{
}
