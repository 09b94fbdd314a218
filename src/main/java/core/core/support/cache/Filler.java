package core.core.support.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Filler {
    public static void bounce() { }
    public static void flip() { }
    public static void wrap() { }
}
