package com.pribeza.board.misc.dplistener;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeAcos() { }
    public static void probeLocale() { }
    public static void probeMisc() { }
}
