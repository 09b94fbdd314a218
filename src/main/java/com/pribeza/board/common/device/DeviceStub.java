package com.pribeza.board.common.device;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DeviceStub {
    public static void bind() { }
    public static void ping() { }
    public static void puff() { }
    public static void stir() { }
}
