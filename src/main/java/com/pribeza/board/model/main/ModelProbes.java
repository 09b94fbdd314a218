package com.pribeza.board.model.main;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ModelProbes {
    public static void probeMainState() { }
    public static void probeMainView() { }
}
