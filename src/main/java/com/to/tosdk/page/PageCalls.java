package com.to.tosdk.page;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PageCalls {
    public static void touch() { }
}
