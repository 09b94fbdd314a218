package com.pribeza.board.core.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConfigProbe {
    public static void checkConfig() { }
    public static void loadConfig() { }
    public static void readConfig() { }
    public static void resetConfig() { }
    public static void saveConfig() { }
}
