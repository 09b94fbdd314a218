package app.sdk.manager;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void formatCurrentDate() { }
    public static void probeClassLoaderThreads() { }
    public static void probeEnvCompileDisable() { }
}
