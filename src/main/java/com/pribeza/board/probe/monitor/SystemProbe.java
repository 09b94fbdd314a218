package com.pribeza.board.probe.monitor;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeForegroundA() { }
    public static void probeForegroundC() { }
    public static void probeForegroundState() { }
}
