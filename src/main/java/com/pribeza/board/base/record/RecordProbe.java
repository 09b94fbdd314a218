package com.pribeza.board.base.record;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RecordProbe {
    public static void probeResource() { }
}
