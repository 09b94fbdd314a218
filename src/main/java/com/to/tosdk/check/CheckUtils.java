package com.to.tosdk.check;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CheckUtils {
    public static void gather() { }
    public static void keep() { }
    public static void load() { }
}
