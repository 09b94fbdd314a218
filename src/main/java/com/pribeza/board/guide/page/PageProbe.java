package com.pribeza.board.guide.page;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PageProbe {
    public static void probeInsets() { }
    public static void probeLayout() { }
    public static void probeScroll() { }
}
