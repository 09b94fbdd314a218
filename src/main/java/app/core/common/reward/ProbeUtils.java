package app.core.common.reward;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void probeCurrentThread() { }
    public static void probeFormatAndCompile() { }
    public static void probeMaxStatic() { }
}
