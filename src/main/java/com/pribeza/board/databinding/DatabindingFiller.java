package com.pribeza.board.databinding;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DatabindingFiller {
    public static void mix() { }
    public static void stir() { }
    public static void twist() { }
}
