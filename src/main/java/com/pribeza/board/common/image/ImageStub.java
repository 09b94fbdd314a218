package com.pribeza.board.common.image;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ImageStub {
    public static void tap() { }
}
