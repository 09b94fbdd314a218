package app.core.probe.reward;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardProbe {
    public static void probeSystemResource() { }
}
