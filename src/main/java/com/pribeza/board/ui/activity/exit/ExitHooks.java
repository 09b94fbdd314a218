package com.pribeza.board.ui.activity.exit;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExitHooks {
    public static void check() { }
    public static void clear() { }
    public static void init() { }
    public static void measure() { }
    public static void notifyState() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void restore() { }
    public static void run() { }
    public static void scan() { }
    public static void track() { }
    public static void wake() { }
    public static void warm() { }
}
