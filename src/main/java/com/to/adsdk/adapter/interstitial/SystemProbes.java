package com.to.adsdk.adapter.interstitial;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbes {
    public static void probeCalendar() { }
}
