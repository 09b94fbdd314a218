package com.to.tosdk.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Util {
    public static void check() { }
}
