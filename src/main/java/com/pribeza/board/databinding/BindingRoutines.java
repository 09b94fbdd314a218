package com.pribeza.board.databinding;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BindingRoutines {
    public static void attach() { }
    public static void begin() { }
    public static void commit() { }
    public static void detach() { }
    public static void draw() { }
    public static void drop() { }
    public static void end() { }
    public static void enter() { }
    public static void finish() { }
    public static void hold() { }
    public static void layout() { }
    public static void leave() { }
    public static void lift() { }
    public static void link() { }
    public static void lower() { }
    public static void measure() { }
    public static void pop() { }
    public static void prepare() { }
    public static void push() { }
    public static void raise() { }
    public static void record() { }
    public static void release() { }
    public static void replay() { }
    public static void rollback() { }
    public static void settle() { }
    public static void unlink() { }
}
