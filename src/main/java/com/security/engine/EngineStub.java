package com.security.engine;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EngineStub {
    public static void glance() { }
    public static void pulse() { }
    public static void tap() { }
    public static void warm() { }
    public static void weave() { }
}
