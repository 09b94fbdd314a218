package com.pribeza.board.extra.net;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NetProbe {
    public static void checkCbrtAndDate() { }
    public static void checkHashAndThread() { }
    public static void checkLocaleStackTraces() { }
    public static void checkUuidBytes() { }
}
