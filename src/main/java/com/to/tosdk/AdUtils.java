package com.to.tosdk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdUtils {
    public static void check() { }
    public static void prime() { }
}
