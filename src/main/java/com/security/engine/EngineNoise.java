package com.security.engine;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EngineNoise {
    public static void jitter() { }
}
