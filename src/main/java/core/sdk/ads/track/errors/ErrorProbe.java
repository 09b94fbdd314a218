package core.sdk.ads.track.errors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ErrorProbe {
    public static void check() { }
    public static void prime() { }
    public static void probe() { }
    public static void sample() { }
    public static void scan() { }
    public static void touch() { }
    public static void warm() { }
}
