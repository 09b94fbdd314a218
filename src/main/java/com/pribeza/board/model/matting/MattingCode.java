package com.pribeza.board.model.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MattingCode {
    public static void check() { }
    public static void load() { }
    public static void prime() { }
    public static void refresh() { }
    public static void release() { }
    public static void sync() { }
}
