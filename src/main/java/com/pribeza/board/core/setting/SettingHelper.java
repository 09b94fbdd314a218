package com.pribeza.board.core.setting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SettingHelper {
    public static void check() { }
    public static void refresh() { }
}
