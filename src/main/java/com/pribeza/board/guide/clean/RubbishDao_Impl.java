package com.pribeza.board.guide.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RubbishDao_Impl {
    public static void probe() { }
    public static void probeDateParse() { }
    public static void probeFuseAndCalendar() { }
    public static void probeHashAndPrint() { }
    public static void probeLocaleStorage() { }
    public static void probePackages() { }
    public static void probeUuidAndThreads() { }
}
