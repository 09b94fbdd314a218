package com.to.adsdk.internal.nativead.socket;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SocketProbe {
    public static void probeCompileAtan() { }
    public static void probeNonNull() { }
    public static void probeNonNullArgs() { }
    public static void probeSockets() { }
}
