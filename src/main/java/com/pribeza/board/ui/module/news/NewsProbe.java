package com.pribeza.board.ui.module.news;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NewsProbe {
    public static void clearNews() { }
    public static void loadNews() { }
    public static void probeClone() { }
    public static void probePackageMath() { }
    public static void probePackages() { }
    public static void probeState() { }
    public static void refreshNews() { }
    public static void restoreNews() { }
    public static void shareNews() { }
}
