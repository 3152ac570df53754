package Patches.oracle;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;

/**
 * Drives one component as the installer host does (see example/InstallComponent): its install, its
 * context, the variables set through validate, then the three phases of its own CompActions. The
 * actions that reach the host are read back from the lines the host stand-in prints.
 */
public class Host
{
  public final OiisCompContext context;
  private final OiiiCompInstallID install;
  private final String pkg;

  /** @param component the component's package below Patches.oracle, e.g. "tg.tg4ifmx" */
  public Host(String component)
  {
    pkg = "Patches.oracle." + component + ".v9_2_0_3_0";
    install = new OiiiCompInstallID(pkg);
    context = install.getContext();
  }

  public Host set(String name, Object value) throws Exception
  {
    context.validate(name, value);
    context.getVariable(name).setValue(value);
    return this;
  }

  public Object get(String name) throws Exception
  {
    return context.getVariable(name).getValue();
  }

  /** Runs install phase 1, install phase 2 and the link phase; each action as its inputs and "action". */
  public List<Map<String, String>> run() throws Exception
  {
    OiisCompActions actions = (OiisCompActions)Class.forName(pkg + ".CompActions").getDeclaredConstructor().newInstance();
    actions.m_myCompInstall = install;
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try
    {
      actions.stateChangeActions();
      actions.stateChangePhase2Actions();
      actions.stateChangePhaseLinkActions();
    }
    finally
    {
      System.setOut(out);
    }
    List<Map<String, String>> result = new ArrayList<>();
    for (String line : printed.toString().split("\n"))
    {
      if (line.isEmpty())
        continue;
      Map<String, String> action = new LinkedHashMap<>();
      int colon = line.indexOf(':');
      action.put("action", line.substring(line.indexOf(' ') + 1, colon));
      for (String input : line.substring(colon + 1).trim().split(", "))
        action.put(input.substring(0, input.indexOf('=')), input.substring(input.indexOf('=') + 1));
      result.add(action);
    }
    return result;
  }

  /** Runs example/InstallComponent as the README does, in a JVM of its own; what it prints, then "exit N". */
  public static String example(String... args) throws Exception
  {
    List<String> command = new ArrayList<>(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-cp", "target/classes", "InstallComponent"));
    command.addAll(Arrays.asList(args));
    Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
    String printed = new String(process.getInputStream().readAllBytes());
    return printed + "exit " + process.waitFor();
  }

  /** Each action as "action what": the group copied, the make target, else the file it writes or reads. */
  public static List<String> summary(List<Map<String, String>> actions)
  {
    List<String> result = new ArrayList<>();
    for (Map<String, String> action : actions)
    {
      String what = action.get("copyGroup");
      for (String key : new String[] {"installTarget", "destination", "source", "installcommand"})
        if (what == null)
          what = action.get(key);
      result.add(what == null ? action.get("action") : action.get("action") + " " + what);
    }
    return result;
  }
}
