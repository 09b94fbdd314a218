package com.pribeza.board.extra.ui.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ViewProbe {
    public static void formatCurrentTime() { }
    public static void hashUuidBytes() { }
    public static void probeAsinAbs() { }
    public static void probeCalendarState() { }
    public static void probePackageFuse() { }
    public static void probeStreamNull() { }
    public static void probeTrigMath() { }
    public static void probeViewHash() { }
}
