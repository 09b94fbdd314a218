package com.to.adsdk.core.source.batch;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BatchHelper {
    public static void touch() { }
}
