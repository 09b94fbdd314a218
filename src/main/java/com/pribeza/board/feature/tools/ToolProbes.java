package com.pribeza.board.feature.tools;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ToolProbes {
    public static void checkTools() { }
    public static void loadTools() { }
    public static void prepareTools() { }
    public static void probeTools() { }
    public static void resetTools() { }
}
