package com.pribeza.board.module.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FormatProbe {
    public static void poll() { }
    public static void probeDateFormat() { }
    public static void probeFormatString() { }
    public static void refresh() { }
    public static void sample() { }
    public static void sync() { }
    public static void touch() { }
    public static void warmUp() { }
}
