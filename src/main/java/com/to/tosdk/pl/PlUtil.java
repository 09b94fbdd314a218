package com.to.tosdk.pl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PlUtil {
    public static void prepare() { }
    public static void probe1() { }
    public static void probe2() { }
    public static void release() { }
    public static void step1() { }
    public static void step2() { }
}
