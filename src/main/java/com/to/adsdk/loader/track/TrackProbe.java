package com.to.adsdk.loader.track;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TrackProbe {
    public static void ping() { }
    public static void probeBeat() { }
    public static void probeIdle() { }
    public static void probeKeep() { }
    public static void probeShift() { }
    public static void probeTouch() { }
    public static void probeWatch() { }
    public static void tick() { }
    public static void touch() { }
}
