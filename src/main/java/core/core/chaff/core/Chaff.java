package core.core.chaff.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Chaff {
    public static void hop() { }
    public static void pulse() { }
}
