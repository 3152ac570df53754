/*
 * Plays the installer host's part for one component, as the host does it: it makes the component
 * install, gets its context, shows the component's description, takes the variables given, checks
 * PRE_REQUISITE and runs the three phases of the component's CompActions in order.
 *
 *   java -cp target/classes InstallComponent <component package> [NAME=VALUE | NAME]...
 *
 * NAME=VALUE is checked with the context's validate and set (b_* values become Boolean, sl_*
 * values a String[] split on commas); a bare NAME prints the variable's value. Without arguments it
 * prints this usage, and a package that holds no component is refused; both exit with 1.
 */
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class InstallComponent
{
  public static void main(String[] args) throws Exception
  {
    if (args.length == 0)
    {
      System.out.println("usage: java -cp target/classes InstallComponent <component package> [NAME=VALUE | NAME]...");
      System.exit(1);
    }
    OiiiCompInstallID install = new OiiiCompInstallID(args[0]);
    OiisCompContext context = install.getContext();
    Object description = context.getCompConstants().getConstant("PATCH_DESC").getValue();
    System.out.println(description);
    try
    {
      for (int i = 1; i < args.length; i++)
      {
        int eq = args[i].indexOf('=');
        if (eq < 0)
        {
          Object value = context.getVariable(args[i]).getValue();
          System.out.println(args[i] + " = " + (value instanceof String[] ? String.join(",", (String[])value) : value));
          continue;
        }
        String name = args[i].substring(0, eq);
        String text = args[i].substring(eq + 1);
        Object value = name.startsWith("b_") ? Boolean.valueOf(text) : name.startsWith("sl_") ? (Object)text.split(",", -1) : text;
        context.validate(name, value);
        context.getVariable(name).setValue(value);
      }
      OiisPreRequisiteVar preRequisite = (OiisPreRequisiteVar)context.getVariable("PRE_REQUISITE");
      if (Boolean.FALSE.equals(preRequisite.getValue()))
      {
        System.out.println(preRequisite.getFailureMessage());
        System.exit(1);
      }
      OiisCompActions actions;
      try
      {
        actions = (OiisCompActions)Class.forName(args[0] + ".CompActions").getDeclaredConstructor().newInstance();
      }
      catch (ClassNotFoundException e)
      {
        if (description == null)
        {
          System.out.println("no component " + args[0]);
          System.exit(1);
        }
        return;
      }
      actions.m_myCompInstall = install;
      actions.stateChangeActions();
      actions.stateChangePhase2Actions();
      actions.stateChangePhaseLinkActions();
    }
    catch (OiisVarSettingException e)
    {
      System.out.println(e.getMessage());
      System.exit(1);
    }
  }
}
