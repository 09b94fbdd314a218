package com.pribeza.board.noise.pulse;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PulseProbe {
    public static void ping() { }
}
