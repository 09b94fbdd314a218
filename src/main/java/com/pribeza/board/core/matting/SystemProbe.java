package com.pribeza.board.core.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeDateParse() { }
    public static void probeResourceStream() { }
    public static void probeYield() { }
}
