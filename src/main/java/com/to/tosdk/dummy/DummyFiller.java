package com.to.tosdk.dummy;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DummyFiller {
    public static void step() { }
    public static void tick() { }
}
