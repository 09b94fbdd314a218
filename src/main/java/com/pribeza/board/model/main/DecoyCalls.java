package com.pribeza.board.model.main;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DecoyCalls {
    public static void checkMainCalendar() { }
    public static void loadMain() { }
    public static void refreshMain() { }
    public static void setupMain() { }
    public static void syncMain() { }
}
