package com.pribeza.board.home.exit;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExitProbes {
    public static void peek() { }
    public static void ping() { }
    public static void stir() { }
    public static void wake() { }
}
