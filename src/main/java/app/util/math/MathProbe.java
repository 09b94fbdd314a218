package app.util.math;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MathProbe {
    public static void load() { }
    public static void measure() { }
    public static void pause() { }
    public static void sync() { }
    public static void tick() { }
}
