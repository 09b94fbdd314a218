package com.to.tosdk.pl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PluginHelper {
    public static void prepare() { }
    public static void warmUp() { }
}
