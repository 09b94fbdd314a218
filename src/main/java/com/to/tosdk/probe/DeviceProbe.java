package com.to.tosdk.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DeviceProbe {
    public static void probeClock() { }
    public static void probeFonts() { }
    public static void probeInput() { }
    public static void probeLocale() { }
    public static void probeScreen() { }
    public static void probeSensors() { }
    public static void probeTimeAndMath() { }
}
