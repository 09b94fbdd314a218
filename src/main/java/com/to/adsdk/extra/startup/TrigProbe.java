package com.to.adsdk.extra.startup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TrigProbe {
    public static void probeTrigMath() { }
}
