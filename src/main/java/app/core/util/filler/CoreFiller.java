package app.core.util.filler;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreFiller {
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void spin() { }
    public static void stir() { }
    public static void touch() { }
    public static void warm() { }
}
