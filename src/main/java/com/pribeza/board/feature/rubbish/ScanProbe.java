package com.pribeza.board.feature.rubbish;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ScanProbe {
    public static void probeFormatString() { }
    public static void probeFuse() { }
    public static void probeFuseAndCalendar() { }
    public static void probeMathAndPackages() { }
    public static void probeMathRounding() { }
}
