package com.pribeza.board.noise.buffer;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BufferProbe {
    public static void ping() { }
    public static void poll() { }
    public static void tick() { }
    public static void touch() { }
}
