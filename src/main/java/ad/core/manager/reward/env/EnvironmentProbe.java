package ad.core.manager.reward.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void probeRuntime() { }
}
