/*
 * Supplies a resource bundle whose four description keys all map to empty strings, served to
 * ListResourceBundle lookups through getContents.
 */
package Patches.oracle.xml.xml_ncomp.v9_2_0_3_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
  static final Object[][] contents =
  {
    { "PATCH_DESC_ALL"                    , "" },
    { "s_jarLocation_DESC_ALL"            , "" },
    { "s_ncompDir_DESC_ALL"               , "" },
    { "s_operatingSystem_DESC_ALL"        , "" },
  } ;

  public CompRes()
  {
  }

  public Object[][] getContents()
  {
    // Returns the shared static array itself, so any change a caller makes to it alters every
    // later lookup.
    return contents;
  }
}
