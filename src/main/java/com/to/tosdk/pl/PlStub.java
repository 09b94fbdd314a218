package com.to.tosdk.pl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PlStub {
    public static void amber() { }
    public static void basalt() { }
}
