package core.sdk.ads.track.clicks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ClickProbe {
    public static void check() { }
    public static void probe() { }
    public static void sample() { }
    public static void scan() { }
}
