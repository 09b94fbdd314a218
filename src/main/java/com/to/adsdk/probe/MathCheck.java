package com.to.adsdk.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MathCheck {
    public static void announce() { }
    public static void gather() { }
    public static void link() { }
    public static void peek() { }
    public static void query() { }
    public static void sort() { }
    public static void warm() { }
}
