package com.to.adsdk.probe.compiler;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CompilerCheck {
    public static void peek() { }
    public static void query() { }
    public static void scan() { }
    public static void sync() { }
    public static void warm() { }
}
