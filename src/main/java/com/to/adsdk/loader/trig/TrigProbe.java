package com.to.adsdk.loader.trig;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TrigProbe {
    public static void disableCompilerProbe() { }
    public static void probeTrigMath() { }
}
