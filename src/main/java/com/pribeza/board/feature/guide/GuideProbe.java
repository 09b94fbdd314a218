package com.pribeza.board.feature.guide;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class GuideProbe {
    public static void probe() { }
}
