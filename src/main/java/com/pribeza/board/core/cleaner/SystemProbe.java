package com.pribeza.board.core.cleaner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void poll() { }
    public static void probeDateAndLoader() { }
    public static void probePackage() { }
    public static void tick() { }
    public static void touch() { }
}
