package com.pribeza.board.guide.battery;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BatteryProbe {
    public static void check() { }
    public static void read() { }
    public static void refresh() { }
    public static void reset() { }
}
