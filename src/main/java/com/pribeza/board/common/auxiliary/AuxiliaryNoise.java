package com.pribeza.board.common.auxiliary;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AuxiliaryNoise {
    public static void spill() { }
}
