package com.pribeza.board.core.sdk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkHelper {
    public static void prepare() { }
}
