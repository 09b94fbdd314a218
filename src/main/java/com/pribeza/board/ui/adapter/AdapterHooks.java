package com.pribeza.board.ui.adapter;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdapterHooks {
    public static void bind() { }
    public static void check() { }
    public static void handle() { }
    public static void init() { }
    public static void note() { }
    public static void notifyState() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void run() { }
    public static void scan() { }
    public static void settle() { }
    public static void start() { }
    public static void update() { }
}
