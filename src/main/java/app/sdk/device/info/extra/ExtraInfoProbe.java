package app.sdk.device.info.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExtraInfoProbe {
    public static void blink() { }
    public static void buzz() { }
    public static void check() { }
    public static void dip() { }
    public static void mark() { }
    public static void mull() { }
    public static void note() { }
    public static void nudge() { }
    public static void ping() { }
    public static void scan() { }
    public static void skim() { }
    public static void touch() { }
    public static void warm() { }
    public static void watch() { }
}
