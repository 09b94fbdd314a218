package com.pribeza.board.feature.device;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DeviceState {
    public static void probe() { }
}
