package com.to.adsdk.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ViewNoise {
    public static void countViews() { }
    public static void flicker() { }
    public static void layoutView() { }
    public static void matchView() { }
    public static void measureView() { }
    public static void nudge() { }
    public static void poke() { }
    public static void probeMath() { }
    public static void probeNetwork() { }
    public static void spin() { }
    public static void stir() { }
    public static void tick() { }
}
