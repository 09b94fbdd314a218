package com.pribeza.board.module.apps;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AppsProbe {
    public static void prepare() { }
    public static void probeCbrtPackages() { }
    public static void probeFormatDate() { }
    public static void probeThreadCurrent() { }
    public static void refresh() { }
}
