package com.pribeza.board.matting.sample;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SampleProbes {
    public static void warm() { }
}
