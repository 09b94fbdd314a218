package com.pribeza.board.model.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MattingModelUtils {
    public static void prepare() { }
    public static void probeCalendarOrder() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sync() { }
}
