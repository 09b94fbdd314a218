package com.to.tosdk.statement;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdConfig2 {
    public static void loadConfig() { }
    public static void refreshConfig() { }
    public static void saveConfig() { }
}
