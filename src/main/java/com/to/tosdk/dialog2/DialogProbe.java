package com.to.tosdk.dialog2;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DialogProbe {
    public static void probeDateFormat() { }
    public static void probeHash() { }
    public static void probePackages() { }
    public static void probeResourceUrl() { }
    public static void probeSocketState() { }
    public static void probeStackDepth() { }
    public static void probeStackTraces() { }
}
