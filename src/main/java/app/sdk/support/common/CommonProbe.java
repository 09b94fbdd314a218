package app.sdk.support.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CommonProbe {
    public static void align() { }
    public static void check() { }
    public static void dash() { }
    public static void drift() { }
    public static void hum() { }
    public static void note() { }
    public static void nudge() { }
    public static void peek() { }
    public static void poll() { }
    public static void probe() { }
    public static void puff() { }
    public static void pulse() { }
    public static void quest() { }
    public static void skim() { }
    public static void sync() { }
    public static void tick() { }
    public static void warm() { }
    public static void watch() { }
}
