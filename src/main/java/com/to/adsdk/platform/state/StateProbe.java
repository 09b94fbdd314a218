package com.to.adsdk.platform.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StateProbe {
    public static void probeAdConfig() { }
    public static void probeAdLoad() { }
    public static void probeErrorState() { }
    public static void probeInitial() { }
    public static void probeInstance() { }
    public static void probeRewardState() { }
    public static void probeSnapshot() { }
}
