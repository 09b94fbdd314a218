package com.pribeza.board.model.rubbish;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ModelProbes {
    public static void probeRubbishEnd() { }
    public static void probeRubbishState() { }
    public static void reportRubbishFailure() { }
    public static void stopRubbish() { }
}
