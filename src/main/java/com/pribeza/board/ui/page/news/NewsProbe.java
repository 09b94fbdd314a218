package com.pribeza.board.ui.page.news;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NewsProbe {
    public static void probeClassLoader() { }
    public static void probeConcatNews() { }
    public static void probePackage() { }
    public static void probeResources() { }
}
