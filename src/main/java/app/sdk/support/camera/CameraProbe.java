package app.sdk.support.camera;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CameraProbe {
    public static void buzz() { }
    public static void dip() { }
    public static void glance() { }
    public static void guard() { }
    public static void mark() { }
    public static void mull() { }
    public static void nudge() { }
    public static void ping() { }
    public static void probe() { }
    public static void quest() { }
    public static void scan() { }
    public static void skim() { }
    public static void sync() { }
    public static void tap() { }
    public static void touch() { }
    public static void wake() { }
    public static void warm() { }
}
