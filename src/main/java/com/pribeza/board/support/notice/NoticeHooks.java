package com.pribeza.board.support.notice;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NoticeHooks {
    public static void handle() { }
    public static void init() { }
    public static void measure() { }
    public static void save() { }
    public static void sync() { }
}
