package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StubCalls {
    public static void flush() { }
    public static void poll() { }
    public static void prepare() { }
    public static void sync() { }
}
