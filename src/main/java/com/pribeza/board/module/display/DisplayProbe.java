package com.pribeza.board.module.display;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DisplayProbe {
    public static void refresh() { }
}
