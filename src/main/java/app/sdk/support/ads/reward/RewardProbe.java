package app.sdk.support.ads.reward;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardProbe {
    public static void check() { }
    public static void mark() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
    public static void ready() { }
    public static void sync() { }
    public static void touch() { }
    public static void warm() { }
}
