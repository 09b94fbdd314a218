package com.pribeza.board.ui.activity.news;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NewsHelper {
    public static void clearNews() { }
    public static void initNews() { }
    public static void load() { }
    public static void loadNews() { }
    public static void prepare() { }
    public static void probePackage() { }
    public static void probePackages() { }
    public static void probeState() { }
    public static void refresh() { }
    public static void refreshNews() { }
}
