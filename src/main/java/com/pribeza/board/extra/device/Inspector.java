package com.pribeza.board.extra.device;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Inspector {
    public static void burst() { }
    public static void chill() { }
    public static void dump() { }
    public static void emit() { }
    public static void jog() { }
    public static void poll() { }
}
