package com.to.adsdk.base.track;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseTrackProbes {
    public static void ping() { }
    public static void poll() { }
}
