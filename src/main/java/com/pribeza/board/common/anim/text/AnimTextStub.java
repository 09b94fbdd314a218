package com.pribeza.board.common.anim.text;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AnimTextStub {
    public static void align() { }
    public static void bind() { }
    public static void echo() { }
    public static void puff() { }
    public static void spin() { }
    public static void stir() { }
}
