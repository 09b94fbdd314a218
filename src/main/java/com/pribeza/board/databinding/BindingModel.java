package com.pribeza.board.databinding;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BindingModel {
    public static void bindViews() { }
}
