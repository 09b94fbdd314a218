package com.pribeza.board.support.assist;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AssistHelper {
    public static void drain() { }
    public static void save() { }
    public static void touch() { }
    public static void zero() { }
}
