package com.alive.v2;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AliveStub {
    public static void buzz() { }
    public static void sweep() { }
    public static void tap() { }
    public static void tick() { }
}
