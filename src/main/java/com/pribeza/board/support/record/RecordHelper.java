package com.pribeza.board.support.record;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RecordHelper {
    public static void cancel() { }
    public static void pause() { }
    public static void query() { }
    public static void resume() { }
    public static void save() { }
}
