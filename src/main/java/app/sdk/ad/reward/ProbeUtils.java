package app.sdk.ad.reward;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void probeFormatAndCompile() { }
}
