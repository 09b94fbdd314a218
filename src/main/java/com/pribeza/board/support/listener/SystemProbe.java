package com.pribeza.board.support.listener;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCalendar() { }
    public static void probeEnv() { }
    public static void probePackageResource() { }
}
