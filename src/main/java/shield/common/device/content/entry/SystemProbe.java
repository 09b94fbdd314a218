package shield.common.device.content.entry;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void disableCompiler() { }
    public static void probeClassLoaderAgain() { }
    public static void probeFormatPackages() { }
    public static void probePackageClear() { }
    public static void probeParseFormat() { }
    public static void probeUuidPrint() { }
}
