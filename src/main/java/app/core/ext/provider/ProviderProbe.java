package app.core.ext.provider;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProviderProbe {
    public static void probeResources() { }
    public static void runCompilerProbe() { }
}
