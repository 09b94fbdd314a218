package com.pribeza.board.feature.settings.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SettingsViewProbes {
    public static void checkView() { }
    public static void loadView() { }
    public static void probeView() { }
    public static void resetView() { }
}
