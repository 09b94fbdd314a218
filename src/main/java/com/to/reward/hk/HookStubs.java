package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HookStubs {
    public static void poll() { }
    public static void refresh() { }
    public static void settle() { }
}
