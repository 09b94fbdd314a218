package noise.noise.drift.churn;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Pad {
    public static void flutter() { }
}
