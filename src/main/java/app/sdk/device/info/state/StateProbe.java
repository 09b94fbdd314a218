package app.sdk.device.info.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StateProbe {
    public static void bind() { }
    public static void buzz() { }
    public static void check() { }
    public static void count() { }
    public static void detect() { }
    public static void dip() { }
    public static void echo() { }
    public static void glance() { }
    public static void mark() { }
    public static void pulse() { }
    public static void stir() { }
    public static void tap() { }
    public static void toss() { }
}
