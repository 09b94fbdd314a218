package featureflags.probes.core.hidden;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvChecks {
    public static void probeCompilerPrint() { }
    public static void probeHiddenDate() { }
    public static void probeHiddenEnv() { }
}
