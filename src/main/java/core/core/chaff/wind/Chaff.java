package core.core.chaff.wind;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Chaff {
    public static void nudge() { }
    public static void twirl() { }
}
