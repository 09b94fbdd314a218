package runtime.core.probe.system;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void disableWarningAndParseDate() { }
    public static void findClassResource() { }
    public static void formatSystemInfo() { }
    public static void getFuseState() { }
    public static void probeSystemProperties() { }
}
