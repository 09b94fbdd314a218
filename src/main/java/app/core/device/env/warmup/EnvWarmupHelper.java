package app.core.device.env.warmup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvWarmupHelper {
    public static void clearProperty() { }
    public static void computeCosh() { }
    public static void readEnvironment() { }
}
