package com.to.adsdk.tools;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Padding {
    public static void flip() { }
    public static void pull() { }
    public static void roll() { }
    public static void shift() { }
    public static void touch() { }
}
