package com.pribeza.board.apps.dplistener;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DateProbe {
    public static void probeDate() { }
}
