package com.to.adsdk.mediation.media;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void noOp() { }
    public static void runCheck() { }
    public static void runCheckFour() { }
    public static void runCheckThree() { }
    public static void runCheckTwo() { }
    public static void runProbe() { }
}
