package com.to.tosdk.page;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Filler {
    public static void creak() { }
    public static void hiss() { }
    public static void rustle() { }
}
