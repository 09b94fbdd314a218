package com.pribeza.board.core.scan;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeConsoleProperties() { }
    public static void probeDateFormat() { }
    public static void probeFormatString() { }
    public static void probeFuseAbs() { }
    public static void probeIdentityHash() { }
    public static void probeMathRounding() { }
    public static void probeResourcesAndCompiler() { }
    public static void probeUuidHash() { }
}
