package com.pribeza.board.feature.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MattingProbes {
    public static void checkMatting() { }
    public static void clearMatting() { }
    public static void loadMatting() { }
    public static void probeMatting() { }
    public static void refreshMatting() { }
    public static void resetMatting() { }
    public static void syncMatting() { }
}
