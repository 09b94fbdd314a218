package com.to.tosdk.roots;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RootsFiller {
    public static void dig() { }
}
