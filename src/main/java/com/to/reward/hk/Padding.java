package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Padding {
    public static void merge() { }
    public static void open() { }
    public static void pause() { }
    public static void report() { }
}
