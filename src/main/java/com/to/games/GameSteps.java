package com.to.games;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class GameSteps {
    public static void step12() { }
    public static void step20() { }
    public static void step24() { }
    public static void step31() { }
    public static void step34() { }
    public static void step37() { }
    public static void step43() { }
}
