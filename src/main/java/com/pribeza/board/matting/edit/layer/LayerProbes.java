package com.pribeza.board.matting.edit.layer;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LayerProbes {
    public static void compute() { }
    public static void fold() { }
    public static void mark() { }
    public static void peek() { }
    public static void shake() { }
    public static void tick() { }
}
