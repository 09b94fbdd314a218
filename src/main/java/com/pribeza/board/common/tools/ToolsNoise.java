package com.pribeza.board.common.tools;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ToolsNoise {
    public static void stir() { }
    public static void twist() { }
    public static void whirl() { }
}
