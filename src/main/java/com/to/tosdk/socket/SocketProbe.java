package com.to.tosdk.socket;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SocketProbe {
    public static void closeSockets() { }
    public static void prepareWarmup() { }
    public static void probeSocketBuffer() { }
    public static void probeSocketTimeout() { }
    public static void readSocketState() { }
}
