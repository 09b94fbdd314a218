package com.to.tosdk.host;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Util {
    public static void init() { }
    public static void sort() { }
    public static void stir() { }
    public static void trim() { }
}
