package com.pribeza.board.probe.data;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RubbishHelper {
    public static void clearRubbish() { }
    public static void countRubbish() { }
    public static void deleteOldRubbish() { }
    public static void deleteRubbish() { }
    public static void findRubbish() { }
    public static void loadRubbish() { }
    public static void queryRubbish() { }
    public static void queryRubbishCount() { }
    public static void queryRubbishList() { }
    public static void syncRubbish() { }
    public static void trimRubbish() { }
}
