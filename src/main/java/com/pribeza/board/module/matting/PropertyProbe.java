package com.pribeza.board.module.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PropertyProbe {
    public static void readSystemProperties() { }
}
