package com.pribeza.board.core.render;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RenderProbe {
    public static void checkRender() { }
    public static void measureRender() { }
    public static void prepareRender() { }
    public static void resetRender() { }
}
