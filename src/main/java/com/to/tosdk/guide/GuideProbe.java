package com.to.tosdk.guide;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class GuideProbe {
    public static void flip() { }
    public static void nudge() { }
    public static void shake() { }
    public static void stir() { }
    public static void tick() { }
    public static void twist() { }
    public static void verify() { }
}
