package com.pribeza.board.anim;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AnimStub {
    public static void chime() { }
    public static void shake() { }
    public static void sweep() { }
}
