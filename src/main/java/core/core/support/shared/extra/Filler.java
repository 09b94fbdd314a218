package core.core.support.shared.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Filler {
    public static void shift() { }
    public static void sway() { }
    public static void toss() { }
}
