package com.pribeza.board.model;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ModelWarmup {
    public static void modelCheck() { }
    public static void modelRelease() { }
    public static void modelSetup() { }
    public static void modelWarmup() { }
}
