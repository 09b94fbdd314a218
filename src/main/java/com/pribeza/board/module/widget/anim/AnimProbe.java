package com.pribeza.board.module.widget.anim;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AnimProbe {
    public static void align() { }
    public static void drain() { }
    public static void merge() { }
    public static void note() { }
    public static void sample() { }
    public static void settle() { }
    public static void touch() { }
    public static void tune() { }
}
