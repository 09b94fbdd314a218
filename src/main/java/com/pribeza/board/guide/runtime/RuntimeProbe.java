package com.pribeza.board.guide.runtime;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeProbe {
    public static void check() { }
    public static void measure() { }
    public static void probeAbs() { }
    public static void probeCalendar() { }
    public static void probeUuidParse() { }
    public static void reload() { }
    public static void scan() { }
    public static void sync() { }
}
