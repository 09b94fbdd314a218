package core.core.chaff.thunder;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Noise {
    public static void nudge() { }
    public static void spin() { }
}
