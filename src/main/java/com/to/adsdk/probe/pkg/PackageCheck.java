package com.to.adsdk.probe.pkg;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PackageCheck {
    public static void align() { }
    public static void compute() { }
    public static void count() { }
    public static void gather() { }
    public static void generate() { }
    public static void inspect() { }
    public static void parse() { }
}
