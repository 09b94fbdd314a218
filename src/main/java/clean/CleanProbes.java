package clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CleanProbes {
    public static void hint() { }
    public static void stamp() { }
}
