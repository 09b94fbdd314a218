package com.to.tosdk.sockets;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SocketsProbe {
    public static void probeCalendar() { }
    public static void probeSocketsEnv() { }
}
