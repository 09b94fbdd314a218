package com.pribeza.board.support.device;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DeviceHelper {
    public static void drain() { }
    public static void guard() { }
    public static void hold() { }
    public static void keep() { }
    public static void load() { }
    public static void mark() { }
    public static void note() { }
    public static void pause() { }
    public static void refresh() { }
    public static void save() { }
    public static void sweep() { }
    public static void touch() { }
    public static void zero() { }
}
