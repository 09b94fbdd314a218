package com.to.tosdk.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Padding {
    public static void settle() { }
    public static void warm() { }
}
