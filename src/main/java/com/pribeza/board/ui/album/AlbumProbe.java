package com.pribeza.board.ui.album;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AlbumProbe {
    public static void clearProperty() { }
    public static void disableCompiler() { }
    public static void nextDownFuse() { }
    public static void probeCalendarClear() { }
    public static void probeObjectNull() { }
    public static void probeStorage() { }
    public static void queryPackages() { }
    public static void resetCalendar() { }
}
