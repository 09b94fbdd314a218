package com.pribeza.board.support.power;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PowerHooks {
    public static void run() { }
}
