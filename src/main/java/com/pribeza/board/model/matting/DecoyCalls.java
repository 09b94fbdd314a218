package com.pribeza.board.model.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DecoyCalls {
    public static void absoluteValues() { }
    public static void clearCalendarAndCompile() { }
    public static void compileAndMaxSystemProps() { }
    public static void floorModAndHideWarning() { }
}
