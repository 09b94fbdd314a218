package com.pribeza.board.rubbish.filler;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FloorProbe {
    public static void floorProbe() { }
}
