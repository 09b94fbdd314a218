package com.to.tosdk.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StateChecker {
    public static void checkState() { }
    public static void verifyState() { }
}
