package core.core.ext.inner.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportProbe {
    public static void generateUuid() { }
    public static void probeAtanFloorDiv() { }
    public static void probeBeforeFuse() { }
    public static void probeLoggerState() { }
    public static void probeNonNull() { }
    public static void probePackageClear() { }
    public static void probePackageLoader() { }
}
