package core.core.support.shared;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Filler {
    public static void fold() { }
    public static void glide() { }
    public static void swing() { }
}
