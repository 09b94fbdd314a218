package com.to.tosdk.pl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PluginCalls {
    public static void checkPlugins() { }
    public static void loadPlugins() { }
}
