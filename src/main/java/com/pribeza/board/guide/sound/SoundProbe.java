package com.pribeza.board.guide.sound;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SoundProbe {
    public static void prepare() { }
    public static void release() { }
}
