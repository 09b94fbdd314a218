package com.to.adsdk.loader.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExtraNoise {
    public static void probeDateParse() { }
    public static void probeHash() { }
    public static void probeHoldsLockAndParse() { }
    public static void probeLocaleAndMax() { }
    public static void probeSocketUuid() { }
    public static void tremble() { }
}
