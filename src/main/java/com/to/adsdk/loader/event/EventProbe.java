package com.to.adsdk.loader.event;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EventProbe {
    public static void probeNote() { }
    public static void probeSample() { }
    public static void probeScan() { }
    public static void probeSense() { }
    public static void probeTouch() { }
}
