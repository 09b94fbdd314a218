package featureflags.core.banner.warmup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WarmupProbe {
    public static void probeCloneSockets() { }
    public static void warmDates() { }
    public static void warmFormats() { }
}
