package com.to.tosdk.download;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DownloadWarmup {
    public static void touchMath() { }
    public static void touchThread() { }
}
