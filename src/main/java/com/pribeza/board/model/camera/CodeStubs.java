package com.pribeza.board.model.camera;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CodeStubs {
    public static void cameraCheck() { }
    public static void cameraStep() { }
}
