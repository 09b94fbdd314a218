package com.pribeza.board.model;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ModelHooks {
    public static void enter() { }
    public static void hide() { }
    public static void leave() { }
    public static void pop() { }
    public static void precompute() { }
    public static void prepare() { }
    public static void push() { }
    public static void rebuild() { }
    public static void recompute() { }
    public static void refresh() { }
    public static void reindex() { }
    public static void reopen() { }
    public static void reorder() { }
    public static void resize() { }
    public static void restart() { }
    public static void resync() { }
    public static void retry() { }
    public static void setUp() { }
}
