package com.pribeza.board.misc.rubbish;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RubbishDao_Impl {
    public static void probeFormatAndPackage() { }
    public static void probePrintAtan() { }
}
