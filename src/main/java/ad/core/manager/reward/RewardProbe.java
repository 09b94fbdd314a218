package ad.core.manager.reward;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardProbe {
    public static void probeRewardState() { }
}
