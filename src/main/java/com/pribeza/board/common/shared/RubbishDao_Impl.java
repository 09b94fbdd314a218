package com.pribeza.board.common.shared;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RubbishDao_Impl {
    public static void probeNonNull() { }
    public static void probeProperties() { }
    public static void probeThreads() { }
    public static void probeUuidAndThreads() { }
}
