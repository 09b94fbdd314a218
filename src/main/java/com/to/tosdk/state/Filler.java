package com.to.tosdk.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Filler {
    public static void roll() { }
    public static void stir() { }
    public static void wave() { }
}
