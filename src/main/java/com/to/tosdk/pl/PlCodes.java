package com.to.tosdk.pl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PlCodes {
    public static void begin() { }
    public static void prepare() { }
    public static void prime() { }
    public static void runStep1() { }
    public static void runStep2() { }
}
