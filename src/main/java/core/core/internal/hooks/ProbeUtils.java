package core.core.internal.hooks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void loaderCompile() { }
    public static void probeCalendar() { }
    public static void probeProperties() { }
    public static void readFuse() { }
    public static void stringCompileConsole() { }
}
