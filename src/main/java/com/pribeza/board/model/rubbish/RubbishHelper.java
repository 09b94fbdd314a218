package com.pribeza.board.model.rubbish;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RubbishHelper {
    public static void assess() { }
    public static void check() { }
    public static void confirm() { }
    public static void estimate() { }
    public static void flush() { }
    public static void load() { }
    public static void monitor() { }
    public static void note() { }
    public static void observe() { }
    public static void prepare() { }
    public static void prepareRubbish() { }
    public static void refresh() { }
    public static void report() { }
    public static void reset() { }
    public static void scanRubbish() { }
    public static void sync() { }
    public static void update() { }
    public static void validate() { }
    public static void watch() { }
}
