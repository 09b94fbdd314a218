package com.pribeza.board.core.rubbish;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RubbishDao_Impl {
    public static void clearRubbish() { }
    public static void clearRubbishState() { }
    public static void loadRubbish() { }
    public static void loadRubbishItems() { }
    public static void saveRubbish() { }
    public static void updateRubbish() { }
}
