package com.pribeza.board.databinding;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BindingWarmup {
    public static void bindEmpty() { }
    public static void bindFooter() { }
    public static void bindHeader() { }
    public static void bindItem() { }
}
