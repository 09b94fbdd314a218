package com.to.adsdk.support.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CommonProbe {
    public static void test() { }
}
