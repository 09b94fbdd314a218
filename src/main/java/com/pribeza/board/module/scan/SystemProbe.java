package com.pribeza.board.module.scan;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCalendarBefore() { }
    public static void probeConsoleProperties() { }
    public static void probeDateAndConsole() { }
    public static void probeDateFormat() { }
    public static void probeFormatString() { }
    public static void probeFuse() { }
    public static void probeFuseAbs() { }
    public static void probeIdentityHash() { }
    public static void probeMathAndPackages() { }
    public static void probeMathRounding() { }
    public static void probeResourcesAndCompiler() { }
}
