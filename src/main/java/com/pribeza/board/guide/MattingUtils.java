package com.pribeza.board.guide;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MattingUtils {
    public static void drawMatting() { }
    public static void enableMatting() { }
    public static void finishMatting() { }
    public static void prepareMatting() { }
    public static void resetMatting() { }
}
