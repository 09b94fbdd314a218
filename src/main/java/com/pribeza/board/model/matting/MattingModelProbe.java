package com.pribeza.board.model.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MattingModelProbe {
    public static void check() { }
    public static void prepare() { }
    public static void warmUp() { }
}
