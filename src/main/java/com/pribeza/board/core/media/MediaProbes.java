package com.pribeza.board.core.media;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MediaProbes {
    public static void mark() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void printDate() { }
    public static void probeCalendarThread() { }
    public static void probeDateParse() { }
    public static void probePrintAtan() { }
    public static void probeProperties() { }
    public static void pulse() { }
    public static void step() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void wake() { }
}
