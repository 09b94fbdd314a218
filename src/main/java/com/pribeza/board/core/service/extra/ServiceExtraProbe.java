package com.pribeza.board.core.service.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ServiceExtraProbe {
    public static void drain() { }
    public static void reset() { }
    public static void tick() { }
}
