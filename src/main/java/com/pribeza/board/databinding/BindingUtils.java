package com.pribeza.board.databinding;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BindingUtils {
    public static void bindGuide() { }
    public static void bindViews() { }
    public static void inflateBinding() { }
    public static void inflateBindings() { }
    public static void prepare() { }
    public static void prepareBinding() { }
    public static void refresh() { }
    public static void releaseBinding() { }
    public static void reset() { }
    public static void unbindViews() { }
}
