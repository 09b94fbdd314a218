package com.pribeza.board.ui.activity.exit;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExitUtil {
    public static void check() { }
    public static void clear() { }
    public static void flush() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
    public static void update() { }
}
