package com.pribeza.board.core.display;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DisplayProbe {
    public static void probeAlphaUi() { }
    public static void probeConcatUi() { }
}
