package com.pribeza.board.feature.matting.tools;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ToolsProbe {
    public static void probeNullCheckCalendar() { }
    public static void probeSystemContents() { }
    public static void probeSystemItems() { }
}
