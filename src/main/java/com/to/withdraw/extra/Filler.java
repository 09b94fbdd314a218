package com.to.withdraw.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Filler {
    public static void prime() { }
    public static void settle() { }
    public static void warm() { }
}
