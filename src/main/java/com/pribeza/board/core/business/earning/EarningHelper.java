package com.pribeza.board.core.business.earning;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EarningHelper {
    public static void evaluate() { }
    public static void start() { }
}
