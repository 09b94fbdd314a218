package com.to.tosdk.dialog;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Util {
    public static void scan() { }
    public static void sort() { }
    public static void sync() { }
}
