package app.sdk.device.env.check;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvCheck {
    public static void check() { }
    public static void guard() { }
    public static void mark() { }
    public static void nudge() { }
    public static void ping() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void watch() { }
}
