package com.pribeza.board.core.view.anim;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AnimProbes {
    public static void checkPrintAndClone() { }
    public static void prepare() { }
}
