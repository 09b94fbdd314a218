package com.pribeza.board.feature.guide;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class GuideProbes {
    public static void checkGuide() { }
    public static void loadGuide() { }
    public static void probeGuide() { }
    public static void resetGuide() { }
}
