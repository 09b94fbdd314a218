package core.core.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probes {
    public static void hit() { }
}
