package com.pribeza.board.common.layers;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LayersNoise {
    public static void shuffle() { }
}
