package com.pribeza.board.ui.activity.exit;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExitProbe {
    public static void check() { }
}
