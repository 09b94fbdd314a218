package core.core.net.sys.check;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeClassLoader() { }
    public static void probeLocaleAcos() { }
    public static void probeRuntime() { }
    public static void probeThreadState() { }
}
