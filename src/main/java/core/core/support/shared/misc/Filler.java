package core.core.support.shared.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Filler {
    public static void clap() { }
    public static void hop() { }
    public static void nod() { }
    public static void shift() { }
    public static void wink() { }
}
