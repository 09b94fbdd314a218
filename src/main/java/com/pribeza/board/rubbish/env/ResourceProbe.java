package com.pribeza.board.rubbish.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ResourceProbe {
    public static void hashResource() { }
    public static void nextDownFuse() { }
    public static void runCompilerCommand() { }
}
