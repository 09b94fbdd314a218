package com.to.adsdk.core.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Hooks {
    public static void check() { }
    public static void chime() { }
    public static void glance() { }
    public static void guard() { }
    public static void hold() { }
    public static void load() { }
    public static void note() { }
    public static void nudge() { }
    public static void pause() { }
    public static void peek() { }
    public static void prime() { }
    public static void query() { }
    public static void quiet() { }
    public static void shift() { }
    public static void touch() { }
}
