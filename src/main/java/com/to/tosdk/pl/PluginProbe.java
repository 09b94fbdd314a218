package com.to.tosdk.pl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PluginProbe {
    public static void check() { }
    public static void checkPlugin() { }
    public static void checkPluginState() { }
    public static void checkPluginVersion() { }
    public static void loadPlugin() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepare() { }
    public static void probe() { }
    public static void probeConfig() { }
    public static void probeLoader() { }
    public static void probePlugin() { }
    public static void probePluginState() { }
    public static void probeSpark() { }
    public static void probeState() { }
    public static void probeStir() { }
    public static void recordCheck() { }
    public static void recordOnce() { }
    public static void touch() { }
    public static void touchPlugin() { }
    public static void warmUp() { }
}
