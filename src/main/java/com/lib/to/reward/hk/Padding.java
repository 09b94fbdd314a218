package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Padding {
    public static void close() { }
    public static void start() { }
}
