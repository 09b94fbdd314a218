package com.to.tosdk.extra.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Util {
    public static void hold() { }
    public static void init() { }
    public static void pack() { }
    public static void scan() { }
}
