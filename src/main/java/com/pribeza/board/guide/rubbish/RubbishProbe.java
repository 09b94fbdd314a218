package com.pribeza.board.guide.rubbish;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RubbishProbe {
    public static void probeDateAndLoader() { }
    public static void probePackages() { }
}
