package com.to.adsdk.mediation.load;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCoshYield() { }
    public static void probeYieldState() { }
}
