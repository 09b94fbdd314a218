package com.pribeza.board.guide.notice;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NoticeProbe {
    public static void check() { }
    public static void reset() { }
}
