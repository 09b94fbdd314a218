package com.pribeza.board.rubbish.guide;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class GuideProbe {
    public static void probe() { }
}
