package com.pribeza.board.databinding;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BindingTasks {
    public static void bind() { }
    public static void inflate() { }
    public static void invalidate() { }
    public static void layout() { }
    public static void measure() { }
    public static void notifyChanged() { }
    public static void rebind() { }
    public static void render() { }
    public static void unbind() { }
}
