package com.to.tosdk.system.internal;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemStub {
    public static void ping() { }
    public static void poll() { }
    public static void tick() { }
    public static void touch() { }
}
