package sdkcore.common.env.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvProbe {
    public static void checkConsole() { }
    public static void checkConsoleAndResources() { }
    public static void checkHoldsLockAndHash() { }
    public static void compileAndHideWarning() { }
    public static void hashProbe() { }
    public static void probeCalendarAndLoader() { }
    public static void probeLoader() { }
    public static void probeLocaleData() { }
    public static void probePackages() { }
    public static void probeSocketsAndMath() { }
    public static void probeStartup() { }
    public static void probeThreadState() { }
    public static void probeThreadsAndEnv() { }
}
