package com.to.tosdk.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportHelper {
    public static void ping() { }
    public static void poke() { }
    public static void tick() { }
    public static void touch() { }
}
