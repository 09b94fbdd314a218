package com.to.tosdk.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Padding {
    public static void flush() { }
    public static void poll() { }
    public static void prime() { }
    public static void settle() { }
    public static void sync() { }
    public static void warm() { }
}
