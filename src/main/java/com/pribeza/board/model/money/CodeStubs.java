package com.pribeza.board.model.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CodeStubs {
    public static void checkNullLiteral() { }
    public static void formatObjectString() { }
    public static void probeUuidParse() { }
}
