package guard.probe.app.reward;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void classLoaderExp() { }
    public static void compileAndExp() { }
    public static void compileAndYield() { }
    public static void probeDateAndPackages() { }
    public static void probeIdentityThread() { }
    public static void probeUuidAndThread() { }
}
