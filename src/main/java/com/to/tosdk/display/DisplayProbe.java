package com.to.tosdk.display;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DisplayProbe {
    public static void probeDisplay() { }
    public static void probeDisplayMetrics() { }
}
