package com.pribeza.board.guide.scan;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ScanProbe {
    public static void bind() { }
    public static void dump() { }
    public static void probe() { }
    public static void probeCalendarBefore() { }
    public static void probeCompilerUuid() { }
    public static void probeDateAndConsole() { }
    public static void probeFormatString() { }
    public static void probeFuseAbs() { }
    public static void probeIdentityHash() { }
    public static void probeLocale() { }
    public static void probeUsageStats() { }
    public static void warmUp() { }
}
