package com.to.tosdk.dust;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DustFiller {
    public static void sweep() { }
}
