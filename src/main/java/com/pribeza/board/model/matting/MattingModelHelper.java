package com.pribeza.board.model.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MattingModelHelper {
    public static void acosAndFloorDiv() { }
    public static void loadMask() { }
    public static void saveMask() { }
    public static void stringifyObject() { }
}
