package com.pribeza.board.model.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MattingHooks {
    public static void precompute() { }
    public static void prepare() { }
    public static void recompute() { }
    public static void recount() { }
    public static void refresh() { }
    public static void reopen() { }
    public static void repaint() { }
    public static void reset() { }
    public static void restart() { }
    public static void resync() { }
    public static void setUp() { }
    public static void sync() { }
}
