package com.pribeza.board.model.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CleanModelHooks {
    public static void attach() { }
    public static void begin() { }
    public static void detach() { }
    public static void end() { }
    public static void leave() { }
    public static void open() { }
}
