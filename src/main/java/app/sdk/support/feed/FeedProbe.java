package app.sdk.support.feed;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeedProbe {
    public static void blink() { }
    public static void check() { }
    public static void dash() { }
    public static void hum() { }
    public static void mark() { }
    public static void note() { }
    public static void ping() { }
    public static void poll() { }
    public static void quest() { }
    public static void touch() { }
    public static void wake() { }
    public static void warm() { }
    public static void watch() { }
}
