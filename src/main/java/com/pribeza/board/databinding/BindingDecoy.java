package com.pribeza.board.databinding;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BindingDecoy {
    public static void bindViews() { }
    public static void clearBindings() { }
    public static void resetBindings() { }
    public static void syncBindings() { }
    public static void validateBindings() { }
}
