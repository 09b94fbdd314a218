package com.to.tosdk.shared.impl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SharedNoise {
    public static void floorModSecond() { }
    public static void readSystemLoader() { }
}
