package com.pribeza.board.rubbish.video;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void probeCalendar() { }
    public static void probeLocaleAndCalendar() { }
}
