package com.to.adsdk.base.flow.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExtraSteps {
    public static void announce() { }
    public static void build() { }
    public static void divide() { }
    public static void pack() { }
    public static void parse() { }
    public static void peek() { }
    public static void queue() { }
    public static void refresh() { }
    public static void sort() { }
    public static void trim() { }
}
