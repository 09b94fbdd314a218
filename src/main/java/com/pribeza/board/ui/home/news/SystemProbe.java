package com.pribeza.board.ui.home.news;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeAbs() { }
    public static void probeCalendar() { }
    public static void probeClone() { }
    public static void probeLock() { }
    public static void probePackageMath() { }
}
