package probe.core.content.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvProbe {
    public static void probeNullChecks() { }
    public static void probeSystemOutput() { }
    public static void runCompilerProbe() { }
}
