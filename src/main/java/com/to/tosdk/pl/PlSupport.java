package com.to.tosdk.pl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PlSupport {
    public static void finish() { }
    public static void prepare() { }
}
