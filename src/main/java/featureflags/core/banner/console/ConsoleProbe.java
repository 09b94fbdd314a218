package featureflags.core.banner.console;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConsoleProbe {
    public static void probeConsole() { }
    public static void probeConsoleOutput() { }
    public static void probeThreadAndConsole() { }
}
