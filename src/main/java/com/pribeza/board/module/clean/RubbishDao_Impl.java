package com.pribeza.board.module.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RubbishDao_Impl {
    public static void probeCalendarClear() { }
    public static void probeCalendarClone() { }
    public static void probeUuidAndThreads() { }
}
