package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardProbes {
    public static void probeArithmetic() { }
    public static void probeAssertions() { }
    public static void probeDefaults() { }
}
