package com.to.tosdk.status;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatusCalls {
    public static void touch() { }
}
