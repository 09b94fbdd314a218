package com.pribeza.board.core.device;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DeviceHooks {
    public static void check() { }
    public static void collect() { }
    public static void scan() { }
    public static void start() { }
    public static void sync() { }
    public static void update() { }
}
