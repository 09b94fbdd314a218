package com.pribeza.board.guide.viewmodel;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void getFuseState() { }
}
