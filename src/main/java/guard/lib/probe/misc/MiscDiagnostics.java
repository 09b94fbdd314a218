package guard.lib.probe.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MiscDiagnostics {
    public static void checkThreadsAndCompile() { }
    public static void probeCompiler() { }
    public static void probeMisc() { }
    public static void probeQuick() { }
    public static void readUuidPackages() { }
}
