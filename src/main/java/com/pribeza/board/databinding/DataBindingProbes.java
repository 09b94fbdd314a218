package com.pribeza.board.databinding;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DataBindingProbes {
    public static void stuff() { }
}
