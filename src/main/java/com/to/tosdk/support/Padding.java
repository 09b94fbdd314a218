package com.to.tosdk.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Padding {
    public static void flush() { }
    public static void prime() { }
    public static void settle() { }
    public static void warm() { }
}
