package com.pribeza.board.common.tools;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ToolProbe {
    public static void check() { }
}
