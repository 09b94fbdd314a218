package com.to.tosdk.guard;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class GuardProbe {
    public static void compilerCommand() { }
}
