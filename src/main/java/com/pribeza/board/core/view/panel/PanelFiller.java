package com.pribeza.board.core.view.panel;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PanelFiller {
    public static void ping() { }
    public static void poll() { }
    public static void prime() { }
    public static void tick() { }
    public static void touch() { }
}
