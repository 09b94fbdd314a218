package com.pribeza.board.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportProbe {
    public static void align() { }
    public static void check() { }
    public static void checkCalendarAndResource() { }
    public static void clearProperty() { }
    public static void computeExpMax() { }
    public static void computeFloor() { }
    public static void countThreads() { }
    public static void flush() { }
    public static void inspectThreads() { }
    public static void nextDownValue() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepareMisc() { }
    public static void probeCalendarAfter() { }
    public static void probeCalendarEnv() { }
    public static void probeState() { }
    public static void probeSupport() { }
    public static void probeSupportEnd() { }
    public static void settle() { }
    public static void sync() { }
    public static void verify() { }
}
