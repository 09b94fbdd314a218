package com.to.adsdk.task.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ParseProbe {
    public static void parseUuidString() { }
}
