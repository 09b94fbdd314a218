package com.to.tosdk.boot;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void restore() { }
    public static void rotate() { }
    public static void route() { }
    public static void start() { }
    public static void visit() { }
}
