package com.pribeza.board.core.view.layer;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LayerFiller {
    public static void ping() { }
    public static void prime() { }
    public static void touch() { }
}
