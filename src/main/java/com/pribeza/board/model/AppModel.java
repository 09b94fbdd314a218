package com.pribeza.board.model;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AppModel {
    public static void clearAppModel() { }
    public static void loadAppModel() { }
    public static void probeAppItems() { }
    public static void refreshAppDate() { }
    public static void refreshAppState() { }
    public static void saveAppModel() { }
    public static void syncAppModel() { }
    public static void syncModel() { }
    public static void updateApp() { }
}
