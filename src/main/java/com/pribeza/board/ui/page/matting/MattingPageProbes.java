package com.pribeza.board.ui.page.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MattingPageProbes {
    public static void mark() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void pulse() { }
    public static void step() { }
    public static void tick() { }
    public static void touch() { }
}
