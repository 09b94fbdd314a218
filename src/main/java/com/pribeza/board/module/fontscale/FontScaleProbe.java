package com.pribeza.board.module.fontscale;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FontScaleProbe {
    public static void checkFuse() { }
    public static void refresh() { }
    public static void runChecks() { }
}
