package app.sdk.support.ads;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdsProbe {
    public static void blink() { }
    public static void check() { }
    public static void dip() { }
    public static void glance() { }
    public static void jolt() { }
    public static void note() { }
    public static void poll() { }
    public static void quest() { }
    public static void ready() { }
    public static void skim() { }
    public static void stir() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void watch() { }
}
