package com.pribeza.board.feature.photo;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PhotoProbes {
    public static void checkPhoto() { }
    public static void loadPhoto() { }
    public static void probePhoto() { }
}
