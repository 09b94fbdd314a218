package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardHookProbe {
    public static void ping() { }
    public static void poll() { }
    public static void probeCache() { }
    public static void probeGlance() { }
    public static void probeHook() { }
    public static void probeHookState() { }
    public static void probeHookTimer() { }
    public static void probeSpark() { }
    public static void probeState() { }
    public static void probeStir() { }
    public static void probeTimer() { }
    public static void touch() { }
    public static void warmUp() { }
}
