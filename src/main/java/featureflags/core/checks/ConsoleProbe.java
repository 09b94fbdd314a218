package featureflags.core.checks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConsoleProbe {
    public static void probeConsole() { }
    public static void probeDate() { }
}
