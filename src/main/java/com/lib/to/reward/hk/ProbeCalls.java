package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeCalls {
    public static void checkRuntime() { }
    public static void checkState() { }
    public static void readState() { }
}
