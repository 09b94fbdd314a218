package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LibFiller {
    public static void bounce() { }
    public static void drift() { }
    public static void poke() { }
    public static void pulse() { }
    public static void sweep() { }
    public static void tumble() { }
    public static void wobble() { }
}
