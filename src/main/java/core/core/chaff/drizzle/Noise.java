package core.core.chaff.drizzle;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Noise {
    public static void skip() { }
    public static void touch() { }
}
