package com.to.tosdk.web;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WebHooks {
    public static void flush() { }
    public static void touch() { }
}
