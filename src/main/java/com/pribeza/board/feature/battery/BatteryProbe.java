package com.pribeza.board.feature.battery;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BatteryProbe {
    public static void clearProperty() { }
    public static void disableCompiler() { }
    public static void disableHiddenWarnings() { }
    public static void nextDownFuse() { }
    public static void probeBattery() { }
    public static void probeBatteryState() { }
    public static void probeCalendarClear() { }
    public static void probeClassLoader() { }
    public static void queryPackages() { }
    public static void runFuseCheck() { }
}
