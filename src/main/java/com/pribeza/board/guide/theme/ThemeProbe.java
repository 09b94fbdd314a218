package com.pribeza.board.guide.theme;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ThemeProbe {
    public static void probe() { }
}
