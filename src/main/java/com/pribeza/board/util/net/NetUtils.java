package com.pribeza.board.util.net;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NetUtils {
    public static void check() { }
    public static void refresh() { }
    public static void reset() { }
}
