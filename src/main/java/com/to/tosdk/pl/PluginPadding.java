package com.to.tosdk.pl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PluginPadding {
    public static void open() { }
    public static void order() { }
}
