package com.pribeza.board.ad.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkProperties() { }
    public static void probeResource() { }
}
