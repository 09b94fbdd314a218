package com.pribeza.board.support.tools;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ToolHooks {
    public static void apply() { }
    public static void compute() { }
    public static void dispatch() { }
    public static void drain() { }
    public static void guard() { }
    public static void handle() { }
    public static void link() { }
    public static void load() { }
    public static void note() { }
    public static void refresh() { }
    public static void start() { }
}
