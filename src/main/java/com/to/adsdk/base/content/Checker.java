package com.to.adsdk.base.content;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Checker {
    public static void ping() { }
    public static void prepare() { }
    public static void query() { }
    public static void signal() { }
    public static void sync() { }
    public static void touch() { }
    public static void verify() { }
}
