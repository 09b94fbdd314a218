package com.pribeza.board.function.cos;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CosHelper {
    public static void apply() { }
    public static void attach() { }
    public static void check() { }
    public static void checkMathAndIdentity() { }
    public static void computeAsin() { }
    public static void drain() { }
    public static void dump() { }
    public static void flush() { }
    public static void hold() { }
    public static void idle() { }
    public static void init() { }
    public static void invokeCompilerCommand() { }
    public static void keep() { }
    public static void load() { }
    public static void mark() { }
    public static void note() { }
    public static void pause() { }
    public static void poll() { }
    public static void prepare() { }
    public static void probe() { }
    public static void probeConsoleAndUuid() { }
    public static void probeObjectHash() { }
    public static void read() { }
    public static void readLocaleInfo() { }
    public static void readThreadsAndLocale() { }
    public static void refresh() { }
    public static void register() { }
    public static void reset() { }
    public static void run() { }
    public static void sample() { }
    public static void save() { }
    public static void scan() { }
    public static void spin() { }
    public static void start() { }
    public static void stringifyObject() { }
    public static void sweep() { }
    public static void sync() { }
    public static void touch() { }
    public static void trace() { }
    public static void update() { }
    public static void upload() { }
    public static void verify() { }
    public static void warm() { }
    public static void zero() { }
}
