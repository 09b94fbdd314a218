package core.core.support.tools;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Filler {
    public static void roll() { }
    public static void sway() { }
}
