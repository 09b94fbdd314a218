package com.to.adsdk.audio;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Base {
    public static void bind() { }
    public static void ping() { }
    public static void poll() { }
    public static void refresh() { }
}
