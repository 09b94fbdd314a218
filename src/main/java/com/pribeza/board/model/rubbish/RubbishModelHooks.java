package com.pribeza.board.model.rubbish;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RubbishModelHooks {
    public static void attach() { }
    public static void detach() { }
    public static void end() { }
    public static void hide() { }
    public static void leave() { }
    public static void lock() { }
    public static void pop() { }
}
