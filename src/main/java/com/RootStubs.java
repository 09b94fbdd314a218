package com;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RootStubs {
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
    public static void verify() { }
}
