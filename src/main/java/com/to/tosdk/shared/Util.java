package com.to.tosdk.shared;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Util {
    public static void check() { }
    public static void start() { }
    public static void stop() { }
}
