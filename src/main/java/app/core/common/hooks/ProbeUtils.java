package app.core.common.hooks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void probeDateAndPackages() { }
    public static void probeFormatAndCompile() { }
    public static void probePrintFloorUuid() { }
}
