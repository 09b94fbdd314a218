package com.to.adsdk.probe.env.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StateProbe {
    public static void checkEnvAndFormat() { }
    public static void checkPackageAndCbrt() { }
    public static void clearPropertyAndUuid() { }
    public static void computeExp() { }
    public static void computeHyperbolicAndUuid() { }
    public static void listPackagesOnly() { }
    public static void logStartupTimings() { }
    public static void probeSystemState() { }
    public static void touchCalendarAndCompiler() { }
}
