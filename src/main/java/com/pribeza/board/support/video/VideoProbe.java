package com.pribeza.board.support.video;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class VideoProbe {
    public static void checkUuidAndCalendar() { }
}
