package com.pribeza.board.guide.panel.item;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ItemProbe {
    public static void refresh() { }
    public static void sync() { }
    public static void trim() { }
}
