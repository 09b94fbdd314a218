package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StubCalls {
    public static void poll() { }
    public static void sample() { }
}
