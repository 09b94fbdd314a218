package com.to.adsdk.loader.atbanner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AtbannerDiagnostics {
    public static void cloneCalendar() { }
    public static void probeSystemOutput() { }
    public static void verifyNonNull() { }
}
