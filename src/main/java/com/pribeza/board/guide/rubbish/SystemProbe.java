package com.pribeza.board.guide.rubbish;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCalendarAfter() { }
    public static void probeCalendarBefore() { }
    public static void probeFormatAndLocale() { }
    public static void probeFuse() { }
    public static void probeFuseAbs() { }
    public static void probeFuseAndPackage() { }
    public static void probePackage() { }
    public static void probeResourcesAndCompiler() { }
    public static void probeStorage() { }
}
