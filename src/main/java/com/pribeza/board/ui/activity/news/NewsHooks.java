package com.pribeza.board.ui.activity.news;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NewsHooks {
    public static void apply() { }
    public static void check() { }
    public static void clear() { }
    public static void guard() { }
    public static void handle() { }
    public static void init() { }
    public static void measure() { }
    public static void pause() { }
    public static void refresh() { }
    public static void reset() { }
    public static void start() { }
    public static void sync() { }
    public static void track() { }
}
