package com.pribeza.board.core.render.layer;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LayerProbe {
    public static void bindLayer() { }
    public static void checkLayer() { }
    public static void clearLayer() { }
    public static void hideLayer() { }
    public static void moveLayer() { }
}
