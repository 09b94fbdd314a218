package com.to.tosdk.notify;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void apply() { }
    public static void refresh() { }
    public static void sort() { }
}
