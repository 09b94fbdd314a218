package filler;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FillerNoise {
    public static void jitter() { }
    public static void shuffle() { }
    public static void swirl() { }
}
