package guard.probe.calls.hooks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void checkNonNull() { }
    public static void checkThreadsAndCompile() { }
    public static void classLoaderExp() { }
    public static void doNothing() { }
    public static void probeDisableCompile() { }
    public static void probeFuse() { }
}
