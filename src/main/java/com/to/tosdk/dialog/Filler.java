package com.to.tosdk.dialog;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Filler {
    public static void rock() { }
    public static void shake() { }
    public static void tap() { }
}
