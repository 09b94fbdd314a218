package com.lib.to.interstitial.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Base {
    public static void check() { }
    public static void pad() { }
    public static void sample() { }
    public static void scan() { }
    public static void seal() { }
    public static void start() { }
    public static void stop() { }
    public static void touch() { }
}
