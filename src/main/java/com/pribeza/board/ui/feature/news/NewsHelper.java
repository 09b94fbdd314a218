package com.pribeza.board.ui.feature.news;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NewsHelper {
    public static void attach() { }
    public static void init() { }
    public static void load() { }
    public static void register() { }
    public static void save() { }
    public static void update() { }
}
