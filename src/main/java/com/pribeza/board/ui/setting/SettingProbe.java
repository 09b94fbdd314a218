package com.pribeza.board.ui.setting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SettingProbe {
    public static void probeCalendarAndThread() { }
    public static void probeCompilerAndLocale() { }
    public static void probeDateAndConsole() { }
    public static void probeDateLocale() { }
    public static void probeFuse() { }
    public static void probeFuseAbs() { }
    public static void probeMathAndPackages() { }
}
