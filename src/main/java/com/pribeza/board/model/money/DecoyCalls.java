package com.pribeza.board.model.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DecoyCalls {
    public static void probeCompilerAndPackage() { }
    public static void probeSystemState() { }
}
