package app.core.reward.request;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void printBanner() { }
    public static void probeEnvFormat() { }
    public static void probeFloorDiv() { }
}
