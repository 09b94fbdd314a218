package com.pribeza.board.helper.locale;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LocaleHelper {
    public static void build() { }
    public static void refresh() { }
}
