package com.pribeza.board.util.device;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DeviceUtils {
    public static void detect() { }
    public static void refresh() { }
}
