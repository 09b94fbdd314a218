package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Ballast {
    public static void murmur() { }
    public static void rumble() { }
    public static void shuffle() { }
    public static void thump() { }
    public static void tinkle() { }
    public static void yawn() { }
}
