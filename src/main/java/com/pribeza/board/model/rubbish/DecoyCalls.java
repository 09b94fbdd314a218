package com.pribeza.board.model.rubbish;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DecoyCalls {
    public static void cleanRubbish() { }
    public static void countRubbish() { }
    public static void resetRubbish() { }
}
