package com.to.adsdk.module.interstitial;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCompilerAndThreads() { }
    public static void probeFormatAndCalendar() { }
}
