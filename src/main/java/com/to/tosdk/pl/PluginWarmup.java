package com.to.tosdk.pl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PluginWarmup {
    public static void prepare() { }
    public static void warmUp() { }
    public static void warmUpLoader() { }
    public static void warmUpPlugin() { }
}
