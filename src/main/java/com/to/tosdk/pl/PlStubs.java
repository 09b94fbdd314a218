package com.to.tosdk.pl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PlStubs {
    public static void ping() { }
    public static void tick() { }
    public static void touch() { }
}
