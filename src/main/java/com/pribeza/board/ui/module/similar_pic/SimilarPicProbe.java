package com.pribeza.board.ui.module.similar_pic;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SimilarPicProbe {
    public static void probeCalendar() { }
}
