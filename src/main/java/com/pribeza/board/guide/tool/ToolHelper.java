package com.pribeza.board.guide.tool;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ToolHelper {
    public static void ping() { }
    public static void poke() { }
    public static void prime() { }
    public static void touch() { }
    public static void warm() { }
}
