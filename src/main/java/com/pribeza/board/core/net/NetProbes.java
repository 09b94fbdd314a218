package com.pribeza.board.core.net;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NetProbes {
    public static void formatDate() { }
    public static void prepare() { }
    public static void probeClassLoader() { }
    public static void refresh() { }
}
