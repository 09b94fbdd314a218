package com.pribeza.board.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DateUuidUtils {
    public static void createUuidFromBytes() { }
    public static void formatDateAndClear() { }
}
