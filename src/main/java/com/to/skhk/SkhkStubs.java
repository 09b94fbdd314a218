package com.to.skhk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SkhkStubs {
    public static void init() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void release() { }
    public static void reset() { }
    public static void verify() { }
}
