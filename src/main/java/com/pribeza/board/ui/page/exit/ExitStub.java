package com.pribeza.board.ui.page.exit;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExitStub {
    public static void blink() { }
    public static void chime() { }
    public static void ping() { }
    public static void prime() { }
}
