package com.pribeza.board.feature;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeatureProbe {
    public static void printAndProbe() { }
    public static void probeCalendar() { }
    public static void probeClickLocale() { }
    public static void probeFeature() { }
    public static void probeFeatureEnd() { }
    public static void probeFeatureState() { }
    public static void probeLocaleAndCalendar() { }
    public static void probeSystemProperties() { }
}
