package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CodeStub {
    public static void coolDown() { }
    public static void refresh() { }
    public static void warmUp() { }
}
