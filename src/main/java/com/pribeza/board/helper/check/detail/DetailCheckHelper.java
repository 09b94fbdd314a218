package com.pribeza.board.helper.check.detail;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DetailCheckHelper {
    public static void evaluate() { }
    public static void prepare() { }
    public static void track() { }
    public static void verify() { }
}
