package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardPadding {
    public static void order() { }
    public static void push() { }
    public static void rank() { }
    public static void rate() { }
    public static void resolve() { }
    public static void round() { }
    public static void sort() { }
    public static void spread() { }
    public static void stack() { }
    public static void stir() { }
    public static void swap() { }
}
