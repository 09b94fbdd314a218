package com.pribeza.board.guide.panel;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PanelProbe {
    public static void clear() { }
    public static void flush() { }
    public static void load() { }
    public static void sync() { }
}
