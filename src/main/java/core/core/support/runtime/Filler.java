package core.core.support.runtime;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Filler {
    public static void blink() { }
    public static void pull() { }
    public static void spin() { }
}
