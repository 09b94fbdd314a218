package app.core.manager;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void probeCbrtNonNull() { }
    public static void probeClassLoaderThreads() { }
    public static void probeCompileResource() { }
    public static void probeFloorDivDate() { }
    public static void probeFormatAbs() { }
    public static void probeIdentityCalendar() { }
    public static void probeIdentityCompile() { }
    public static void probeManager() { }
    public static void probeThreadsOnly() { }
}
