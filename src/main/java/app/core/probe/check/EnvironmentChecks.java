package app.core.probe.check;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentChecks {
    public static void checkEnvironment() { }
}
