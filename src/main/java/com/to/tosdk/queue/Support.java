package com.to.tosdk.queue;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void touch() { }
}
