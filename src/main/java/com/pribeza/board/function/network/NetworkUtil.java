package com.pribeza.board.function.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NetworkUtil {
    public static void check() { }
    public static void clear() { }
    public static void refresh() { }
}
