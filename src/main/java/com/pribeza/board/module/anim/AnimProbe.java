package com.pribeza.board.module.anim;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AnimProbe {
    public static void warmUp() { }
}
