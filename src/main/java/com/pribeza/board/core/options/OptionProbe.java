package com.pribeza.board.core.options;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class OptionProbe {
    public static void addExactProbe() { }
}
