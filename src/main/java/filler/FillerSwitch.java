package filler;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FillerSwitch {
    public static boolean enabled;
}
