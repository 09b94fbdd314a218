package com.pribeza.board.v_x_b.a_x_b;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ScreenHelper {
    public static void pause() { }
}
