package com.to.tosdk.ballast;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BallastFiller {
    public static void drain() { }
    public static void idle() { }
    public static void spin() { }
    public static void touch() { }
}
