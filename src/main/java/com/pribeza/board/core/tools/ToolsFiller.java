package com.pribeza.board.core.tools;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ToolsFiller {
    public static void prepare() { }
}
