package com.to.adsdk.extra.device;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StdoutProbe {
    public static void probeStdoutAndExp() { }
}
