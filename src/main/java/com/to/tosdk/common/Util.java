package com.to.tosdk.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Util {
    public static void apply() { }
    public static void reset() { }
    public static void sync() { }
    public static void tick() { }
    public static void unwrap() { }
    public static void wrap() { }
}
