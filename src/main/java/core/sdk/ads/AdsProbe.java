package core.sdk.ads;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdsProbe {
    public static void check() { }
    public static void probe() { }
    public static void sample() { }
    public static void scan() { }
    public static void touch() { }
}
