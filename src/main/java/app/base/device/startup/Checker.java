package app.base.device.startup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Checker {
    public static void ping() { }
    public static void touch() { }
    public static void update() { }
}
