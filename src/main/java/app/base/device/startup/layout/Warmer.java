package app.base.device.startup.layout;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Warmer {
    public static void build() { }
    public static void measure() { }
}
