package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HookHelper {
    public static void probe() { }
    public static void scan() { }
    public static void touch() { }
}
