package featureflags.probes.checks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreChecks {
    public static void probeCompileCommand() { }
    public static void probeDefaults() { }
    public static void probeLocaleCheck() { }
    public static void probeStrings() { }
    public static void touchLoaders() { }
}
