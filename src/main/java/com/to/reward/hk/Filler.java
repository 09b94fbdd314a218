package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Filler {
    public static void prime() { }
    public static void rustle() { }
    public static void seed() { }
    public static void stamp() { }
    public static void warm() { }
    public static void weigh() { }
    public static void whirl() { }
}
