package com.to.tosdk.sign;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SignUtils {
    public static void flush() { }
    public static void init() { }
}
