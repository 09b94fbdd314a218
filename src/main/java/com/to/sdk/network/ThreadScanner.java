package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ThreadScanner {
    public static void scanAll() { }
    public static void scanThreads() { }
}
