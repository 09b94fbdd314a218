package ad.core.manager.diagnostic;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DiagnosticUtils {
    public static void probeClassLoaderClone() { }
    public static void probeCompilerPrint() { }
    public static void probeHashAndLocale() { }
    public static void probeHiddenDate() { }
    public static void probeLockAndAtan() { }
    public static void probeShow() { }
}
