package com.pribeza.board.probe.apps;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void getFuseState() { }
    public static void probeDateParse() { }
}
