package com.pribeza.board.probe.tools;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ToolProbes {
    public static void probeTools() { }
}
