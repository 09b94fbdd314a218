package featureflags.core.ads.request;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeFloatMath() { }
    public static void probeSocketOptions() { }
}
