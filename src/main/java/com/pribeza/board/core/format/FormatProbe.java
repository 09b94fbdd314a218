package com.pribeza.board.core.format;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FormatProbe {
    public static void formatDate() { }
    public static void formatNumber() { }
}
