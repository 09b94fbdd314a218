package com.pribeza.board.common.rubbish;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RubbishDao_Impl {
    public static void probeCalendarClear() { }
    public static void probePrintAtan() { }
}
