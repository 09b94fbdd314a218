package com.to.adsdk.ui;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Task {
    public static void check() { }
    public static void poll() { }
    public static void reset() { }
    public static void run() { }
    public static void touch() { }
}
