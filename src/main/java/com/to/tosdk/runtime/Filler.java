package com.to.tosdk.runtime;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Filler {
    public static void fizz() { }
    public static void pop() { }
    public static void rattle() { }
    public static void roll() { }
    public static void thud() { }
}
