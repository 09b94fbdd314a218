package com.to.tosdk.pl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PlatformUtil {
    public static void init() { }
    public static void prepare() { }
}
