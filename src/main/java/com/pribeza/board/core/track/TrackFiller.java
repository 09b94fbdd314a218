package com.pribeza.board.core.track;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TrackFiller {
    public static void prime() { }
    public static void touch() { }
}
