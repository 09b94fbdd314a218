package com.to.tosdk.socket.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SocketProbes {
    public static void probeCalendarBefore() { }
    public static void probeSocketTimeout() { }
    public static void probeSocketUuid() { }
    public static void probeSocketsAndFuse() { }
}
