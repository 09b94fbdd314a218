package com.to.tosdk.inert;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Inert {
    public static void warm() { }
}
