package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseHooks {
    public static void check() { }
    public static void note() { }
    public static void rebase() { }
    public static void rotate() { }
    public static void round() { }
    public static void route() { }
    public static void sweep() { }
    public static void sync() { }
    public static void touch() { }
}
