package com.to.tosdk.pl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PluginHooks {
    public static void afterCall() { }
    public static void beforeCall() { }
    public static void initHooks() { }
    public static void load() { }
    public static void ping() { }
    public static void pingPlugin() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void runStep1() { }
    public static void sync() { }
    public static void touch() { }
    public static void touchPlugin() { }
    public static void unload() { }
    public static void warmUp() { }
}
