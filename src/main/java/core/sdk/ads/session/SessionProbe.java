package core.sdk.ads.session;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SessionProbe {
    public static void check() { }
    public static void probe() { }
    public static void sample() { }
    public static void scan() { }
}
