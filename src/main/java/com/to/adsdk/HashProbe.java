package com.to.adsdk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HashProbe {
    public static void probeCalendar() { }
    public static void probeEnvironment() { }
    public static void probeHashing() { }
}
