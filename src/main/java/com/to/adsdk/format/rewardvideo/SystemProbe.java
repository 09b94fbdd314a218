package com.to.adsdk.format.rewardvideo;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void disableCompilerProbe() { }
    public static void runCommandProbe() { }
    public static void uuidMathProbe() { }
}
