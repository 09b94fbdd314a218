package com.pribeza.board.core.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderProbe {
    public static void poll() { }
    public static void tick() { }
}
