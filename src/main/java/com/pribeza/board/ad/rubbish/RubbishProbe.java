package com.pribeza.board.ad.rubbish;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RubbishProbe {
    public static void probeEnvAndMath() { }
}
