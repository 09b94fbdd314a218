package noise.noise.drift.churn.spin;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Churn {
    public static void knead() { }
}
