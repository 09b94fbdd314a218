package com.pribeza.board.common.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeProbe {
    public static void probeCommandMath() { }
    public static void probeObjectHash() { }
    public static void probeSystemProperties() { }
}
