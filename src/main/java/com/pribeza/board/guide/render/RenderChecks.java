package com.pribeza.board.guide.render;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RenderChecks {
    public static void peek() { }
    public static void spin() { }
    public static void tick() { }
    public static void touch() { }
}
