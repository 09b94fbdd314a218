package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Filler {
    public static void align() { }
    public static void check() { }
    public static void fill() { }
    public static void flush() { }
    public static void knock() { }
    public static void pause() { }
    public static void prime() { }
    public static void resume() { }
    public static void scan() { }
    public static void settle() { }
    public static void sweep() { }
    public static void sync() { }
    public static void tally() { }
    public static void tap() { }
    public static void trace() { }
    public static void warm() { }
}
