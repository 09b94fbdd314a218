package com.pribeza.board.model.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MattingHelper {
    public static void applyMatting() { }
    public static void assess() { }
    public static void clearMatting() { }
    public static void evaluate() { }
    public static void flush() { }
    public static void idle() { }
    public static void loadMatting() { }
    public static void mark() { }
    public static void monitor() { }
    public static void observe() { }
    public static void poll() { }
    public static void prepare() { }
    public static void prepareMatting() { }
    public static void prime() { }
    public static void probe() { }
    public static void refresh() { }
    public static void reset() { }
    public static void resetMatting() { }
    public static void sample() { }
    public static void scan() { }
    public static void stir() { }
    public static void survey() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void trace() { }
    public static void warm() { }
}
