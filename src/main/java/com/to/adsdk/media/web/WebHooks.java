package com.to.adsdk.media.web;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WebHooks {
    public static void bump() { }
    public static void drain() { }
    public static void drop() { }
    public static void flush() { }
    public static void note() { }
    public static void ping() { }
    public static void warm() { }
}
