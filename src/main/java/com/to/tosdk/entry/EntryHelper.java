package com.to.tosdk.entry;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EntryHelper {
    public static void prepare() { }
}
