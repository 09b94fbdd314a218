package com.to.tosdk.pl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PlatformUtils {
    public static void checkPlatform() { }
    public static void detectPlatform() { }
    public static void step1() { }
    public static void step2() { }
}
