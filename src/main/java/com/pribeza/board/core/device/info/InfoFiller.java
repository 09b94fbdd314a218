package com.pribeza.board.core.device.info;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InfoFiller {
    public static void prepare() { }
}
