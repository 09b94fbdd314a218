package com.pribeza.board.extra.ui;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UiProbe {
    public static void probeUi() { }
    public static void readLocale() { }
}
