package sdk.core.ads.startup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbes {
    public static void disableWarningAndParseDate() { }
    public static void formatCurrentTime() { }
    public static void probeBootTime() { }
}
