package com.pribeza.board.ui.matting.edit;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EditChecks {
    public static void probeForeground() { }
    public static void probeLayoutState() { }
    public static void probeRandomIds() { }
}
