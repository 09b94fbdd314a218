package com.to.tosdk.settings;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SettingsProbe {
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
    public static void sniff() { }
    public static void touch() { }
}
