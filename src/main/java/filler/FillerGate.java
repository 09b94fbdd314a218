package filler;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FillerGate {
    public static boolean enabled;
}
