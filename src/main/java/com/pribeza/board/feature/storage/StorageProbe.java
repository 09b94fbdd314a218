package com.pribeza.board.feature.storage;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StorageProbe {
    public static void probeCalendarAndThread() { }
    public static void probeConsoleProperties() { }
    public static void probeFuseAndPackage() { }
    public static void probeMathAndPackages() { }
    public static void probeResources() { }
    public static void probeSpace() { }
    public static void probeStorage() { }
    public static void probeThreadState() { }
}
