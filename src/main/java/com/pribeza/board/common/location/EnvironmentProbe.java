package com.pribeza.board.common.location;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void check() { }
    public static void checkHoldsLock() { }
    public static void checkObjectsHash() { }
    public static void probe() { }
    public static void refresh() { }
    public static void sync() { }
}
