package com.to.withdraw.activity.main.head;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HeadStubs {
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
    public static void verify() { }
}
