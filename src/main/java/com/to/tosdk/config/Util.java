package com.to.tosdk.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Util {
    public static void align() { }
    public static void clamp() { }
    public static void load() { }
    public static void measure() { }
    public static void mix() { }
    public static void report() { }
    public static void resume() { }
    public static void rotate() { }
    public static void round() { }
    public static void split() { }
    public static void warmUp() { }
}
