package com.pribeza.board.base.tool;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ToolProbe {
    public static void checkGroupState() { }
    public static void checkTools() { }
    public static void probeAbs() { }
    public static void probeMisc() { }
    public static void probeResourcesAndCompiler() { }
}
