package com.to.tosdk.extra.stub;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Padding {
    public static void settle() { }
    public static void warm() { }
}
