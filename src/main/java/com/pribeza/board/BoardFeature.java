package com.pribeza.board;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BoardFeature {
    public static void checkFeature() { }
    public static void initFeature() { }
    public static void openSystemResource() { }
    public static void parseUuidAndHash() { }
    public static void updateFeature() { }
}
