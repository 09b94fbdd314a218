package core.core.runtime.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeProbe {
    public static void probeConsole() { }
    public static void runCompilerProbe() { }
}
