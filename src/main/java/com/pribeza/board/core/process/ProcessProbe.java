package com.pribeza.board.core.process;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProcessProbe {
    public static void probeCalendarHash() { }
    public static void probeObjectHash() { }
    public static void probeProcessInfo() { }
    public static void probeProcessState() { }
}
