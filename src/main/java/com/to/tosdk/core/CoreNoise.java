package com.to.tosdk.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreNoise {
    public static void probeStackTraces() { }
    public static void probeUuid() { }
}
