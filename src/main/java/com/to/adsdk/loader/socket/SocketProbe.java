package com.to.adsdk.loader.socket;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SocketProbe {
    public static void probeCalendarAndLoader() { }
    public static void probeNextDown() { }
    public static void probeNextDownCompile() { }
    public static void probeSocketBuffers() { }
    public static void probeSocketOptions() { }
    public static void probeSocketState() { }
    public static void probeSockets() { }
    public static void readSystemInfo() { }
}
