package com.to.withdraw.activity.main;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MainFiller {
    public static void nudge() { }
    public static void pulse() { }
    public static void rattle() { }
    public static void stir() { }
    public static void tick() { }
    public static void twist() { }
}
