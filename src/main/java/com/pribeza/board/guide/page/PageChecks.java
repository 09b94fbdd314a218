package com.pribeza.board.guide.page;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PageChecks {
    public static void poll() { }
    public static void scan() { }
    public static void spin() { }
    public static void tick() { }
}
