package com.pribeza.board.model.main;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MainHelper {
    public static void adjust() { }
    public static void balance() { }
    public static void closeMain() { }
    public static void compare() { }
    public static void confirm() { }
    public static void initMain() { }
    public static void observe() { }
    public static void openMain() { }
    public static void pauseMain() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void refreshMain() { }
    public static void reset() { }
    public static void resumeMain() { }
    public static void stopMain() { }
}
