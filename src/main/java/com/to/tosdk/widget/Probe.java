package com.to.tosdk.widget;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void balance() { }
    public static void cache() { }
    public static void count() { }
    public static void keep() { }
    public static void measure() { }
}
