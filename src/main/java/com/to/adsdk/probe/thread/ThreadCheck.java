package com.to.adsdk.probe.thread;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ThreadCheck {
    public static void build() { }
    public static void check() { }
    public static void mark() { }
    public static void pause() { }
    public static void poll() { }
    public static void queue() { }
    public static void run() { }
    public static void scan() { }
    public static void trim() { }
}
