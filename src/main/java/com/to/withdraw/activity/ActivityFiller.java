package com.to.withdraw.activity;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ActivityFiller {
    public static void rumble() { }
    public static void sweep() { }
    public static void swirl() { }
    public static void wiggle() { }
}
