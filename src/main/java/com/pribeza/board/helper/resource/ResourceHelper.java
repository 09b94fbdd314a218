package com.pribeza.board.helper.resource;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ResourceHelper {
    public static void refresh() { }
    public static void reset() { }
}
