package featureflags.checks.env.diag.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StateProbe {
    public static void check() { }
}
