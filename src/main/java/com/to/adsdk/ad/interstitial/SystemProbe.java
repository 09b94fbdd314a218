package com.to.adsdk.ad.interstitial;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void poke() { }
    public static void probeConsole() { }
    public static void probeCoshYield() { }
    public static void probeTrigonometry() { }
}
