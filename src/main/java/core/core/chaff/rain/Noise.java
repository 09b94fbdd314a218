package core.core.chaff.rain;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Noise {
    public static void buzz() { }
    public static void hover() { }
    public static void pulse() { }
}
