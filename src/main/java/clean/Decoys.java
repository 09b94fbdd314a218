package clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Decoys {
    public static void evaluate() { }
    public static void measure() { }
    public static void survey() { }
}
