package com.to.adsdk.loader.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Base {
    public static void note() { }
    public static void refresh() { }
    public static void sample() { }
    public static void scan() { }
    public static void shift() { }
    public static void touch() { }
    public static void warmUp() { }
}
