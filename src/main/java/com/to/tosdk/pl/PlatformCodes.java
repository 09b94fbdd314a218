package com.to.tosdk.pl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PlatformCodes {
    public static void prepare() { }
    public static void refresh() { }
}
