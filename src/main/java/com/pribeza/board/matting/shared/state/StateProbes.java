package com.pribeza.board.matting.shared.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StateProbes {
    public static void derive() { }
    public static void tap() { }
    public static void wake() { }
}
