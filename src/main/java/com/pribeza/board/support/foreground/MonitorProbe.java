package com.pribeza.board.support.foreground;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MonitorProbe {
    public static void stopMonitor() { }
    public static void trimEnvNoise() { }
}
