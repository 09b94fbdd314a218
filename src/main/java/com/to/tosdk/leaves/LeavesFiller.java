package com.to.tosdk.leaves;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LeavesFiller {
    public static void fall() { }
    public static void rustle() { }
}
