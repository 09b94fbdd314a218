package com.pribeza.board.core.dplistener;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ListenerProbe {
    public static void probeLocale() { }
    public static void probeObjects() { }
}
