package com.to.tosdk.feed;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Kit {
    public static void check() { }
    public static void prime() { }
    public static void run() { }
}
