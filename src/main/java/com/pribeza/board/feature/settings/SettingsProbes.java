package com.pribeza.board.feature.settings;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SettingsProbes {
    public static void checkSettings() { }
    public static void loadSettings() { }
    public static void probeSettings() { }
}
