package core.core.smog.noise;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Noise {
    public static void churn() { }
    public static void shuffle() { }
}
