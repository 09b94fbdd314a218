package com.pribeza.board.guide.check;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkCalendar() { }
    public static void checkFuse() { }
    public static void probeDateFormat() { }
    public static void probeFormatString() { }
    public static void probeFuse() { }
    public static void probeMathRounding() { }
}
