/*
 * Plain stand-in for the installer host (not the host itself), written from this project's calls only.
 * The helper functions that the components call.
 */
package oracle.sysman.oii.oiix;

import java.io.File;

public class OiixFunctionOps
{
  /** Turns each / of the path into this machine's file separator. */
  public static String pathify(String path)
  {
    return path.replace('/', File.separatorChar);
  }

  public static Boolean strEqualsIgnoreCase(String first, String second)
  {
    return Boolean.valueOf(first.equalsIgnoreCase(second));
  }

  public static Object elementAt(String[] array, Integer index)
  {
    return array[index.intValue()];
  }
}
