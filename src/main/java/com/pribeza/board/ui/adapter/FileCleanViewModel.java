package com.pribeza.board.ui.adapter;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FileCleanViewModel {
    public static void getDefaultLocale() { }
    public static void loadCache() { }
    public static void prepare() { }
    public static void probeApplyClean() { }
    public static void probeCanvas() { }
    public static void probeClassLoaderLocale() { }
    public static void probeConcatClean() { }
    public static void probeThreadAsin() { }
    public static void refresh() { }
    public static void touch() { }
    public static void yieldAndNotify() { }
}
