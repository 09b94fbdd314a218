package com.pribeza.board.util.dplistener;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeLocale() { }
    public static void probeMisc() { }
}
