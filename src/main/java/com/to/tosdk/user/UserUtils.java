package com.to.tosdk.user;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UserUtils {
    public static void finish() { }
    public static void tick() { }
    public static void warmUp() { }
}
