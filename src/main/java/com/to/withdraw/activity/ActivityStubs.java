package com.to.withdraw.activity;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ActivityStubs {
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
    public static void verify() { }
}
