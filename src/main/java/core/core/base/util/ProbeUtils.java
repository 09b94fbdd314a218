package core.core.base.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void compileAndYield() { }
    public static void printAndCosh() { }
    public static void probeIdentityThread() { }
    public static void probeProperties() { }
}
