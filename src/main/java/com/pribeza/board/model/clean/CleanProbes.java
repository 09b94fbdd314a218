package com.pribeza.board.model.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CleanProbes {
    public static void fill() { }
    public static void heap() { }
    public static void load() { }
    public static void mark() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void probeAlphaCleanModel() { }
    public static void probeCleanCalendar() { }
    public static void probeCleanState() { }
    public static void probeDrawableClean() { }
    public static void stack() { }
    public static void tick() { }
    public static void touch() { }
}
