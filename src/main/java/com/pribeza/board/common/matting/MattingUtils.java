package com.pribeza.board.common.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MattingUtils {
    public static void prepare() { }
    public static void probeCoshOnly() { }
    public static void probeMathAndCompiler() { }
}
