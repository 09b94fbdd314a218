package extras;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExtrasProbe {
    public static void check() { }
}
