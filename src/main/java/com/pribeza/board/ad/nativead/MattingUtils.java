package com.pribeza.board.ad.nativead;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MattingUtils {
    public static void applyMatting() { }
    public static void flushMatting() { }
    public static void prepareMatting() { }
    public static void readMatting() { }
    public static void releaseMatting() { }
    public static void warmMatting() { }
}
