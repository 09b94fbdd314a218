package com.pribeza.board.util.view.anim;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AnimProbes {
    public static void checkCallback() { }
    public static void checkStatus() { }
    public static void clearStatus() { }
    public static void initStatus() { }
    public static void refreshCallback() { }
    public static void resetCallback() { }
    public static void resetStatus() { }
    public static void syncStatus() { }
    public static void updateStatus() { }
    public static void verifyStatus() { }
}
