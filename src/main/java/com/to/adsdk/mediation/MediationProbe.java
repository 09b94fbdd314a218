package com.to.adsdk.mediation;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MediationProbe {
    public static void probeAdapters() { }
    public static void probeBidding() { }
    public static void probeCallbacks() { }
    public static void probeFilters() { }
    public static void probeFloorPrice() { }
    public static void probeSegments() { }
    public static void probeTimeout() { }
    public static void probeWaterfall() { }
}
