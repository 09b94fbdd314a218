package com.pribeza.board.common.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExtraNoise {
    public static void mix() { }
    public static void quiver() { }
    public static void spill() { }
}
