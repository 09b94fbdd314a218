package com.to.adsdk.env.properties;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PropertiesProbe {
    public static void probeCalendarAndPackages() { }
    public static void probeMathAndThreads() { }
    public static void probeSystemProperties() { }
}
