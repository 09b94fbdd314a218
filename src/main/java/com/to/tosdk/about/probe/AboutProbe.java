package com.to.tosdk.about.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AboutProbe {
    public static void probeSettle() { }
    public static void probeSpin() { }
    public static void probeTap() { }
    public static void probeTrace() { }
}
