package core.core.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Filler {
    public static void tap() { }
    public static void tick() { }
    public static void wave() { }
}
