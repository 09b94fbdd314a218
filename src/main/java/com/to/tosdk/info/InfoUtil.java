package com.to.tosdk.info;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InfoUtil {
    public static void ping() { }
    public static void touch() { }
}
