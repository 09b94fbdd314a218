package com.to.adsdk.mediation.interstitial;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeBackStack() { }
    public static void probeCompileClasses() { }
    public static void probeDateFormatting() { }
    public static void probeDisplayMetrics() { }
    public static void probeFocus() { }
    public static void probeIdentityHash() { }
    public static void probeLifecycle() { }
    public static void probeLocaleState() { }
    public static void probeOrientation() { }
    public static void probeSystemProperties() { }
    public static void probeVisibility() { }
}
