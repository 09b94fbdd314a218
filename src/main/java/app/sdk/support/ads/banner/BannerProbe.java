package app.sdk.support.ads.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BannerProbe {
    public static void align() { }
    public static void check() { }
    public static void count() { }
    public static void dash() { }
    public static void detect() { }
    public static void echo() { }
    public static void gather() { }
    public static void note() { }
    public static void peek() { }
    public static void ping() { }
    public static void query() { }
    public static void quest() { }
    public static void ready() { }
    public static void scan() { }
    public static void toss() { }
    public static void wake() { }
}
