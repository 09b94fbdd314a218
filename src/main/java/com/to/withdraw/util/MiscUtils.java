package com.to.withdraw.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MiscUtils {
    public static void check() { }
    public static void count() { }
    public static void pause() { }
    public static void reset() { }
    public static void touch() { }
}
