package com.pribeza.board.extra.device.sensor;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Sampler {
    public static void ping() { }
    public static void poll() { }
    public static void prime() { }
    public static void touch() { }
    public static void trace() { }
    public static void warm() { }
}
