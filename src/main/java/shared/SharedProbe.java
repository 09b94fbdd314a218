package shared;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SharedProbe {
    public static void check() { }
    public static void flush() { }
    public static void load() { }
    public static void nudge() { }
    public static void stir() { }
    public static void touch() { }
}
