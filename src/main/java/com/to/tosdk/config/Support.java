package com.to.tosdk.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void bump() { }
    public static void touch() { }
}
