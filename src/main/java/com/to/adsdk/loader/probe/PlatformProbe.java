package com.to.adsdk.loader.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PlatformProbe {
    public static void probeCalendarAndLoader() { }
    public static void probeCharset() { }
    public static void probeCompilerThreads() { }
    public static void probeCpuCount() { }
    public static void probeDensity() { }
    public static void probeDisk() { }
    public static void probeEncoding() { }
    public static void probeFloorAndProperty() { }
    public static void probeFont() { }
    public static void probeGpu() { }
    public static void probeHost() { }
    public static void probeJvm() { }
    public static void probeKeyboard() { }
    public static void probeKeys() { }
    public static void probeLight() { }
    public static void probeMedia() { }
    public static void probeMemory() { }
    public static void probeNight() { }
    public static void probeQueue() { }
    public static void probeSensor() { }
    public static void probeStorage() { }
    public static void probeTouch() { }
    public static void probeWeek() { }
    public static void probeWifi() { }
    public static void probeZone() { }
}
