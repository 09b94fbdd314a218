package com.pribeza.board.ui.panel;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PanelProbe {
    public static void probeDateAndLoader() { }
    public static void probePanelState() { }
}
