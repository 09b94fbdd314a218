package com.to.tosdk.feedback;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseAdapter {
    public static void warmUp() { }
}
