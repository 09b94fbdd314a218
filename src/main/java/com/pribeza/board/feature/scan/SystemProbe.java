package com.pribeza.board.feature.scan;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCompilerAndLocale() { }
    public static void probeDateAndConsole() { }
    public static void probeFormatAndLocale() { }
    public static void probeFormatString() { }
    public static void probeSensors() { }
    public static void probeUuidHash() { }
}
